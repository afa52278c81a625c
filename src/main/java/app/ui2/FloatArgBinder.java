/*
 * Calls one of two ScaleIndicators functions again with a stored float. The choice is fixed by the
 * variant given at construction, and the stored changed flags get their lowest bit forced on.
 */
package app.ui2;

import aa.e_2;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class FloatArgBinder implements e_2 {
    public final int variant;
    public final float value;
    public final int changedFlags;

    public FloatArgBinder(float f, int i, int i2) {
        this.variant = i2;
        this.value = f;
        this.changedFlags = i;
    }

    @Override // aa.e_2
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        o0_2 composer = (o0_2) obj;
        ((Number) obj2).intValue();
        // Variant 0 selects the full indicator. Every other value selects the compact one.
        switch (variant) {
            case 0:
                ScaleIndicators.indicator(this.value, composer, t_2.M(this.changedFlags | 1));
                break;
            default:
                ScaleIndicators.compactIndicator(this.value, composer, t_2.M(this.changedFlags | 1));
                break;
        }
        return z_2.a;
    }
}
