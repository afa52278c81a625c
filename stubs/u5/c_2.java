/** Adapter: u5.c_2 stands for androidx.glance.layout.Alignment (d = Center, e = TopStart). */
package u5;

import androidx.glance.layout.Alignment;

public final class c_2 {
    public static final c_2 d = new c_2(Alignment.Companion.getCenter());
    public static final c_2 e = new c_2(Alignment.Companion.getTopStart());

    public final Alignment real;

    public c_2(Alignment real) { this.real = real; }

    /** The horizontal alignment's value (Alignment.Horizontal). */
    public int getA() { return unboxed("getHorizontal-PGIyAqw"); }

    /** The vertical alignment's value (Alignment.Vertical). */
    public int getB() { return unboxed("getVertical-mnfRV0w"); }

    private int unboxed(String getter) {
        try {
            return (Integer) Alignment.class.getMethod(getter).invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
