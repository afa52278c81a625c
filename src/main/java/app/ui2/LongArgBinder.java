/*
 * Calls MenuScreen.valueRow again with the stored index, long value and label, using the composer
 * passed as the first argument.
 */
package app.ui2;

import aa.e_2;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class LongArgBinder implements e_2 {
    public final long value;
    public final String label;
    public final int index;

    public LongArgBinder(int index, int changed, long value, String label) {
        this.value = value;
        this.label = label;
        this.index = index;
    }

    @Override // aa.e_2
    public final Object e(Object obj, Object obj2) {
        o0_2 composer = (o0_2) obj;
        ((Number) obj2).intValue();
        // The flag argument here comes from the constant 1 alone, not from any stored value.
        MenuScreen.valueRow(this.index, t_2.M(1), this.value, composer, this.label);
        return z_2.a;
    }
}
