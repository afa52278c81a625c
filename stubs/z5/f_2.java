/** Adapter: z5.f_2 stands for androidx.glance.unit.Dimension.Wrap (a = the object). */
package z5;

import androidx.glance.unit.Dimension;

public final class f_2 extends g_2 {
    public static final f_2 a = new f_2();

    private f_2() {}

    @Override
    public Dimension real() {
        return Dimension.Wrap.INSTANCE;
    }

    @Override
    public String toString() {
        return "Wrap";
    }
}
