/*
 * Composable content callback whose kind picks one of two nested layers over the same ChapterCard.
 * Kind 0 draws a container backed by the widget_pill_glass drawable and hands it a new kind-1
 * holder over the same card. Kind 1 draws the card's level text.
 */
package app.widget;

import cards.hsk.app.R;

public final class ContinuationHolder implements aa.e_2 {
    public final int kind;
    public final ChapterCard captured;

    public ContinuationHolder(ChapterCard captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object receiver, Object arg) {
        switch (kind) {
            case 0: {
            ChapterCard context = this.captured;
                b1.o0_2 composer = (b1.o0_2) receiver;
                int i = (Integer) arg;
                // Content is emitted only when composer.T accepts the flag's low bit and whether
                // its two low bits differ from 2; otherwise W() runs.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    s7.x_2.a(s7.d0_2.d0(y3.c_2.i(m5.m_2.a, new m5.a_2(R.drawable.widget_pill_glass)), 7, 3), null, l1.j_2.d(-1630933290, new ContinuationHolder(context, 1), composer), composer, 384, 2);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
            ChapterCard context = this.captured;
                b1.o0_2 composer = (b1.o0_2) receiver;
                int i = (Integer) arg;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    s7.d0_2.b(context.level, null, WidgetKt.tileImageSpec(g7.x_2.D(9)), 1, composer, 3072, 2);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
