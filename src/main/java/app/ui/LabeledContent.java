/*
 * Renders a label as composable text, converted through the Localizer read from
 * ComponentsKt.shapeScheme and drawn in the incoming color. enabled picks a size-24 style built
 * inside its group; otherwise a size-16 style is used.
 */
package app.ui;

import app.tour.Localizer;

public final class LabeledContent implements aa.f_2 {
    public final String label;
    public final boolean enabled;

    public LabeledContent(String str, boolean z) {
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final Object d(Object colorValue, Object composerValue, Object changedValue) {
        long color = ((y1.u_2) colorValue).a;
        b1.o0_2 composer = (b1.o0_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // If bits 2 and 4 are both clear, set 4 when f(color) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(color) ? 4 : 2;
        }
        // The text is emitted only when T returns true, and W is called otherwise. T's second
        // argument is false only when changed & 19 equals 18.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            String text = ((Localizer) composer.k(ComponentsKt.shapeScheme)).convertCharacters(this.label);
            d3.o0_2 textStyle;
            if (this.enabled) {
                composer.d0(1597556213);
                textStyle = ComponentsKt.createTextStyle(g7.x_2.D(24), h3.t_2.l, color, new o3.k_2(3), composer, 0);
                composer.q(false);
            } else {
                composer.d0(1597558190);
                composer.q(false);
                textStyle = ComponentsKt.textStyleOf(g7.x_2.D(16), h3.t_2.m, color, new o3.k_2(3), 0L, 16);
            }
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
