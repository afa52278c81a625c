/** Adapter: z5.g_2 stands for androidx.glance.unit.Dimension (sealed: b_2 Dp, c_2 Expand, d_2 Fill, e_2 Resource, f_2 Wrap); real() gives the library value. */
package z5;

import androidx.glance.unit.Dimension;

public abstract class g_2 {
    g_2() {}

    /** The library Dimension this one stands for. */
    public abstract Dimension real();

    /** The adapter for a library Dimension. */
    public static g_2 of(Dimension d) {
        if (d == null) return null;
        if (d instanceof Dimension.Dp) return new b_2((Float) m5.KotlinCalls.callVirtual(d, "getDp-D9Ej5fM"));
        if (d instanceof Dimension.Resource) return new e_2(((Dimension.Resource) d).getRes());
        if (d == Dimension.Expand.INSTANCE) return c_2.a;
        if (d == Dimension.Fill.INSTANCE) return d_2.a;
        if (d == Dimension.Wrap.INSTANCE) return f_2.a;
        throw new IllegalArgumentException("unknown dimension " + d);
    }
}
