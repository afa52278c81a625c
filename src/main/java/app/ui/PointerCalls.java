package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/**
 * The pointer waits of a gesture scope as plain static calls (Kotlin sees them as suspend functions), so
 * Kotlin code that holds the scope as a value (app.ui.PointerEvents, SelectionTracker.track) can wait
 * on it: Compose's awaitFirstDown and AwaitPointerEventScope.awaitPointerEvent.
 */
public final class PointerCalls {
    private PointerCalls() {
    }

    public static Object firstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation cont) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, cont);
    }

    public static Object nextEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation cont) {
        return scope.awaitPointerEvent(pass, cont);
    }
}
