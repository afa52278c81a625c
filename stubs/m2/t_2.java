/**
 * Adapter: m2.t_2 stands for androidx.compose.ui.input.pointer.PointerEventKt (the change tests):
 * a = changedToUpIgnoreConsumed, c = changedToUp, h = positionChangeInternal.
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

    /** positionChangeInternal(change, ignoreConsumed): the move since the previous event (packed Offset); a consumed
     *  change counts as no move unless ignoreConsumed. */
    public static long h(u_2 change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.real) : PointerEventKt.positionChange(change.real);
    }
}
