/**
 * Adapter: m2.t_2 stands for androidx.compose.ui.input.pointer.PointerEventKt (the change tests):
 * a = changedToUpIgnoreConsumed, c = changedToUp.
 */
package m2;

import androidx.compose.ui.input.pointer.PointerEventKt;

public class t_2 {
    /** changedToUpIgnoreConsumed(change): the pointer went up in this event */
    public static boolean a(u_2 change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change.real);
    }

    /** changedToUp(change): the pointer went up in this event and nobody consumed it */
    public static boolean c(u_2 change) {
        return PointerEventKt.changedToUp(change.real);
    }
}
