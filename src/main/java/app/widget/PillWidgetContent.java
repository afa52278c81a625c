package app.widget;

import cards.hsk.app.R;

/**
 * The level pill on the card widget's image (CardBitmapContent kind 0). Kind 0 lays out the pill on
 * R.drawable.widget_pill_glass and nests a kind-1 PillWidgetContent inside it; any other kind writes
 * the card's level in small bold text. (The same body app.widget2.PillLambda holds on the widget2
 * card state.)
 */
public final class PillWidgetContent implements aa.e_2 {
    public final int kind;
    public final ChapterCard data;

    public PillWidgetContent(ChapterCard data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        b1.o0_2 composer = (b1.o0_2) p1;
        int changed = (Integer) p2;
        // The body runs only when composer.T returns true for the low two bits of changed;
        // otherwise the group is skipped.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return m9.z_2.a;
        }
        if (this.kind == 0) {
            m5.a_2 pillGlass = new m5.a_2(R.drawable.widget_pill_glass);
            s7.e0_2.a(s7.g0_2.H(y3.c_2.i(m5.m_2.a, pillGlass), 7, 3), null,
                    l1.j_2.d(-1630933290, new PillWidgetContent(this.data, 1), composer), composer, 384, 2);
        } else {
            s7.g0_2.a(this.data.level, null, WidgetKt.tileImageSpec(g7.x_2.D(9)), 1, composer, 3072, 2);
        }
        return m9.z_2.a;
    }
}
