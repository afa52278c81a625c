/*
 * Two-argument callback that casts its first argument to the composer and passes it, the stored
 * dimension and the value of b1.t_2.N(1) to ItemComposablesKt.spacer.
 */
package app.ui;

public final class FloatArgContent implements aa.e_2 {
    public final float dimension;

    public FloatArgContent(int flags, float dimension) {
        this.dimension = dimension;
    }

    @Override
    public final Object e(Object object, Object object2) {
        b1.o0_2 composer = (b1.o0_2) object;
        int changed = b1.t_2.N(1);
        ItemComposablesKt.spacer(this.dimension, composer, changed);
        return m9.z_2.a;
    }
}
