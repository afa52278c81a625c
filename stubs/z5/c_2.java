/** Adapter: z5.c_2 stands for androidx.glance.unit.Dimension.Expand (a = the object). */
package z5;

import androidx.glance.unit.Dimension;

public final class c_2 extends g_2 {
    public static final c_2 a = new c_2();

    private c_2() {}

    @Override
    public Dimension real() {
        return Dimension.Expand.INSTANCE;
    }

    @Override
    public String toString() {
        return "Expand";
    }
}
