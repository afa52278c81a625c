/** Adapter: z5.e_2 stands for androidx.glance.unit.Dimension.Resource (a = the dimen resource id). */
package z5;

import androidx.glance.unit.Dimension;

public final class e_2 extends g_2 {
    /** The dimension resource id. */
    public final int a;

    public e_2(int res) {
        this.a = res;
    }

    @Override
    public Dimension real() {
        return new Dimension.Resource(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Resource(res=" + a + ")";
    }
}
