/*
 * Lays out one row of the today widget as a three-argument callable. It places a box of the given
 * size holding TodayBitmapContent, a spacer, then a child sized from the row scope and filled by
 * WidgetContentLambda2 with kind 6.
 */
package app.widget;

import kotlin.jvm.functions.Function3;
import app.ui.WidgetContentLambda2;
import cards.hsk.app.widget.TodayWidget;
import kotlin.Unit;
import u5.RowScope;

public final class TodayRowContent implements Function3 {
    public final float size;
    public final boolean compact;
    public final CardImages images;
    public final TodayState labels;
    public final TodayWidget widget;

    public TodayRowContent(float size, boolean compact, CardImages images, TodayState labels, TodayWidget widget) {
        this.size = size;
        this.compact = compact;
        this.images = images;
        this.labels = labels;
        this.widget = widget;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        final float size = this.size;
        m5.o_2 sizeModifier = s7.f0_2.K(size);

        final boolean compact = this.compact;
        final CardImages images = this.images;
        final TodayState labels = this.labels;
        // compact is passed as TodayBitmapContent's flipped flag, so a compact row shows the front
        // image and a full one the back.
        l1.e_2 content = l1.j_2.d(-68460467, new TodayBitmapContent(compact, images, size, labels), composer);
        s7.x_2.a(sizeModifier, u5.c_2.d, content, composer, 384, 0);
        // The gap is 10 when compact and 15 otherwise.
        s7.v_2.A(s7.f0_2.R(compact ? 10 : 15), composer, 0);
        s7.y_2.a(rowScope.a(), 0, 1, l1.j_2.d(402539621, new WidgetContentLambda2(compact, this.widget, labels, images, 6), composer), composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
