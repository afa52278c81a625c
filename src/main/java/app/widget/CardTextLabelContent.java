/*
 * Draws one labeled item whose colour object is built from fontSize, on a Lavender card when bold
 * is set and a Coral card otherwise; when composer.T returns false it calls composer.W() instead.
 */
package app.widget;

import app.session.AppStateHelpers;
import app.widget.util.WidgetHelpers;

public final class CardTextLabelContent implements aa.e_2 {
    public final int fontSize;
    public final boolean bold;
    public final float scale;
    public final String label;

    public CardTextLabelContent(int fontSize, boolean bold, float scale, String label) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.o0_2 composer = (b1.o0_2) o;
        int intValue = (Integer) o1;
        // Only the two low bits of intValue are passed on: 2 gives T(0, false) and 3 gives T(1,
        // true).
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            m5.a_2 color = new m5.a_2(fontSize);
            t5.a_2 cardColor = bold ? ThemePalette.Lavender : ThemePalette.Coral;
            m5.g_2 options = new m5.g_2(new m5.s_2(cardColor));
            // The icon is 0.55 of scale square, so scale 20 gives 11.
            m5.o_2 modifier = AppStateHelpers.roundedCornersModifier(scale * 0.55F);
            WidgetHelpers.renderLabeledItem(color, label, modifier, 0, options, composer, 32768, 8);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
