/**
 * Adapter: m2.u_2 stands for androidx.compose.ui.input.pointer.PointerInputChange, over the real
 * change: a = id (PointerId, packed), b = uptimeMillis, c = position (packed Offset), i = type
 * (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser), n = previousPosition, a() = consume().
 */
package m2;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class u_2 {
    public final PointerInputChange real;
    /** id */
    public final long a;
    /** uptimeMillis */
    public final long b;
    /** position */
    public final long c;
    /** type */
    public final int i;
    /** previousPosition */
    public final long n;

    public u_2(PointerInputChange real) {
        this.real = real;
        this.a = (Long) y1.Mangled.call(PointerInputChange.class, real, "getId-J3iCeTQ");
        this.b = real.getUptimeMillis();
        this.c = (Long) y1.Mangled.call(PointerInputChange.class, real, "getPosition-F1C5BW0");
        this.i = (Integer) y1.Mangled.call(PointerInputChange.class, real, "getType-T8wyACA");
        this.n = (Long) y1.Mangled.call(PointerInputChange.class, real, "getPreviousPosition-F1C5BW0");
    }

    public static u_2 of(PointerInputChange change) {
        return change == null ? null : new u_2(change);
    }

    public PointerInputChange real() { return real; }

    /** consume() */
    public void a() { real.consume(); }
}
