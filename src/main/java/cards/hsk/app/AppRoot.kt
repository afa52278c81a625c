package cards.hsk.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The activity's content (what `setContent { AppRoot(this) }` shows). Its body is the lambda written
 * out in b0/b3_2.java case 28: theme effects, then `HomeComposables.Home(state, container)` once the
 * state and the container are there, else the "content failed" text when [MainActivity.ready] is set,
 * else an empty background while loading. The lambda runs inside this function's own group, with
 * the composer wrapped for the Java code.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    // 0: no argument known to be unchanged, so the body always runs when AppRoot runs; AppRoot
    // itself is recomposed when the states the body reads (appState, ready) change.
    b0.b3_2(28, activity).e(b1.o0_2.of(currentComposer), 0)
}
