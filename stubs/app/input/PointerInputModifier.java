/** Adapter: app.input.PointerInputModifier (made-up name) stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput), as m2.h0_2. */
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {}

    /** pointerInput(key1, block) */
    public static r1.q_2 pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) { return m2.h0_2.a(modifier, key1, block); }
}
