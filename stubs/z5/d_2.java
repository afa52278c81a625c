/** Adapter: z5.d_2 stands for androidx.glance.unit.Dimension.Fill (a = the object). */
package z5;

import androidx.glance.unit.Dimension;

public final class d_2 extends g_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public Dimension real() {
        return Dimension.Fill.INSTANCE;
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
