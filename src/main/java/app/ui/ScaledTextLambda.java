/*
 * Renders label as one text element inside a BoxWithConstraints scope, sizing its font from the
 * scope's c() divided by scale. Variant 0 passes the pair 18f and 28f plus extra text arguments;
 * any other variant passes 22f and 40f and an o3.k_2(3).
 */
package app.ui;

public final class ScaledTextLambda implements aa.f_2 {
    public final int variant;
    public final p3.c_2 density;
    public final String label;
    public final int scale;

    public ScaledTextLambda(p3.c_2 densityScope, String str, int i, int i10) {
        this.variant = i10;
        this.density = densityScope;
        this.label = str;
        this.scale = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.a0_2 boxWithConstraintsScope = (b0.a0_2) obj;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int iIntValue = (Integer) obj3;
                ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If bits 1 and 2 of the flags are both clear, bit 2 is set when composer.g(scope)
                // is true and bit 1 otherwise; T then receives bit 0 and whether the bits under
                // mask 19 differ from 18.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The measure is 0.96/scale of c(), e.g. scale 4 gives 0.24 of c(), and scale
                    // 0 makes it float infinity; it goes through density.z and p3.o_2.c and then
                    // to da.b_2.i with 18f and 28f.
                    float fScaled = (0.96f / this.scale) * boxWithConstraintsScope.c();
                    d3.o0_2 textStyle = TextStyles.create(g7.x_2.L(da.b_2.i(p3.o_2.c(this.density.z(fScaled)), 18.0f, 28.0f), 4294967296L), h3.t_2.k,
                            AppColors2.getThemeColors(composer).font, null, composer, 8);
                    // Variant 0 passes 2 as the tenth argument where the other variant passes 0,
                    // along with different trailing flag values.
                    x0.d5_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            default:
                b0.a0_2 boxWithConstraintsScope2 = (b0.a0_2) obj;
                b1.o0_2 composer2 = (b1.o0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                ba.l_2.g(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(boxWithConstraintsScope2) ? 4 : 2;
                }
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    float fScaled2 = (0.96f / this.scale) * boxWithConstraintsScope2.c();
                    // Same path as variant 0 but with 22f and 40f, an o3.k_2(3) and 0 instead of 8
                    // as the last int given to TextStyles.create.
                    d3.o0_2 textStyle2 = TextStyles.create(g7.x_2.L(da.b_2.i(p3.o_2.c(this.density.z(fScaled2)), 22.0f, 40.0f), 4294967296L), h3.t_2.k,
                            AppColors2.getThemeColors(composer2).font, new o3.k_2(3), composer2, 0);
                    x0.d5_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131070);
                } else {
                    composer2.W();
                }
                return m9.z_2.a;
        }
    }
}
