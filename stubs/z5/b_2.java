/** Adapter: z5.b_2 stands for androidx.glance.unit.Dimension.Dp (a = the value in dp). */
package z5;

import androidx.glance.unit.Dimension;

public final class b_2 extends g_2 {
    /** The value in dp. */
    public final float a;

    public b_2(float dp) {
        this.a = dp;
    }

    @Override
    public Dimension real() {
        try {
            java.lang.reflect.Constructor<Dimension.Dp> c = Dimension.Dp.class.getDeclaredConstructor(float.class);
            c.setAccessible(true);
            return c.newInstance(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && Float.compare(((b_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Dp(dp=" + a + ".dp)";
    }
}
