/*
 * Holds the arguments for one ComponentsKt.iconButton call and replays them each time it is
 * invoked with a composer.
 */
package app.ui;

public final class ChipRowContent implements aa.e_2 {
    public final r1.q_2 $value;
    public final float $label;
    public final b0.a2_2 $shape;
    public final long $contentColor;
    public final y1.t0_2 $iconSize;
    public final aa.a_2 $unselectedColor;
    public final l1.e_2 $variants;
    public final int $$default;

    public ChipRowContent(r1.q_2 bVar, float f, b0.a2_2 a2_2Var,
            long j,
            y1.t0_2 t0_2Var, aa.a_2 aVar,
            l1.e_2 composableLambda, int i, int i2) {
        this.$value = bVar;
        this.$label = f;
        this.$shape = a2_2Var;
        this.$contentColor = j;
        this.$iconSize = t0_2Var;
        this.$unselectedColor = aVar;
        this.$variants = composableLambda;
        // The constructor keeps every argument except its int i; only i2 is stored, as $$default.
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // Every call passes the same constant 1573249 through b1.t_2.N, and the second argument of
        // e is never read.
        ComponentsKt.iconButton(this.$value, this.$label, this.$shape,
                this.$contentColor, this.$iconSize,
                this.$unselectedColor, this.$variants, composer,
                b1.t_2.N(1573249), this.$$default);
        return m9.z_2.a;
    }
}
