/** Adapter: m2.h0_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput). */
package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Calls Compose's pointerInput but returns an r1.q_2 made from the resulting Modifier, whereas
 * Compose returns the Modifier itself.
 */
public class h0_2 {
    /** pointerInput(key1, block) */
    public static r1.q_2 a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return r1.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }

    /** pointerInput(key1, key2, block) */
    public static r1.q_2 b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return r1.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block));
    }
}
