/*
 * Draws the level pill on the daily card. Kind 0 builds a box whose modifier takes the
 * widget_pill_glass drawable and nests a kind 1 lambda. The kind 1 lambda shows CardState.level at
 * size 9 with WidgetUtilsKt.refreshSpecSlow. Both kinds return m9.z_2.a.
 */
package app.widget2;

import cards.hsk.app.R;
import cards.hsk.app.widget.CardWidget;

public final class PillLambda implements aa.e_2 {
    public final int kind;
    public final CardState data;

    /**
     * Any kind other than 0 behaves as the text kind.
     */
    public PillLambda(CardState state, int kind) {
        this.kind = kind;
        this.data = state;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int changed = (Integer) p2;
                int defaultIndex = CardWidget.DEFAULT_INDEX;
                // This is the same flag check as in CardContentLambda: when the low bits of
                // changed are 2, only composer.W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    m5.a_2 pillGlass = new m5.a_2(R.drawable.widget_pill_glass);
                    s7.e0_2.a(s7.g0_2.H(y3.c_2.i(m5.m_2.a, pillGlass), 7, 3), null,
                            l1.j_2.d(-1630933290, new PillLambda(this.data, 1), composer), composer, 384, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int changed = (Integer) p2;
                int defaultIndex = CardWidget.DEFAULT_INDEX;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    s7.g0_2.a(this.data.level, null, WidgetUtilsKt.refreshSpecSlow(g7.x_2.D(9)), 1, composer, 3072, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
