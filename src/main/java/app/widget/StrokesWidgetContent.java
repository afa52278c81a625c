/*
 * Three-argument content callback for StrokesWidget with two layouts, chosen by constructor
 * argument order: widget-then-state gives variant 0, a row, and state-then-widget gives variant 1,
 * a column. The column builds a header box and a padded section. When the card has a style, it
 * then nests a variant 0 instance inside another themed box, so both layouts can appear in one
 * render.
 */
package app.widget;

import app.lambda.SwitchLambda;

import cards.hsk.app.R;
import cards.hsk.app.widget.StrokesWidget;

public final class StrokesWidgetContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final CardData state;
    public final StrokesWidget widget;

    public StrokesWidgetContent(StrokesWidget widget, CardData state) {
        this.variant = 0;
        this.widget = widget;
        this.state = state;
    }

    public StrokesWidgetContent(CardData state, StrokesWidget widget) {
        this.variant = 1;
        this.state = state;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u5.q_2 rowScope = (u5.q_2) obj;
                b1.o0_2 composer = (b1.o0_2) obj2;
                ((Integer) obj3).getClass();
                ba.Intrinsics.g(rowScope, "$this$Row");
                // The first row section draws through a kind 0 StrokesPageLambda, so empty content
                // is drawn only when the composer check passes.
                app.session.WordDeckUtils.SectionContent(rowScope.a(), null, l1.j_2.d(-734290030, new StrokesPageLambda(this.widget, this.state, 0, (byte)  0), composer), composer, 384, 2);
                // The second section uses sizeModifier(30), a clip with radius 24, and the soft
                // red pill drawable as background.
                app.session.WordDeckUtils.SectionContent(app.util.AppUtils.withModifier(app.session.AppStateHelpers.clipWithRadius(app.session.AppStateHelpers.sizeModifier(30), 24), new m5.a_2(R.drawable.widget_pill_red_soft)), u5.c_2.d.real, WidgetKt.getBodyStyle(), composer, 384, 0);
                return m9.Unit.a;
            default:
                u5.g_2 columnScope = (u5.g_2) obj;
                b1.o0_2 composer2 = (b1.o0_2) obj2;
                ((Integer) obj3).getClass();
                ba.Intrinsics.g(columnScope, "$this$Column");
                m5.m_2 companion = m5.m_2.a;
                app.session.StudyHelpers.ThemedBox(app.session.AppStateHelpers.applyClipInner(companion), 0, 1, l1.j_2.d(-971776597, new RowVariantContent(this.state, 2), composer2), composer2, 3072, 2);
                app.session.WordDeckUtils.SectionContent(app.session.StudyUtilsKt.padHorizontalVertical(app.session.AppStateHelpers.applyClipInner(columnScope.a(companion)), 0, 4), u5.c_2.d.real, l1.j_2.d(226914289, new SwitchLambda(17, this.state), composer2), composer2, 384, 0);
                CardData state = this.state;
                // Each branch makes one d0 call with its own key, and the single q(false) after
                // the branch follows both; only a styled card adds the nested row box.
                if (state.style != null) {
                    composer2.d0(1059927616);
                    app.session.StudyHelpers.ThemedBox(app.session.AppStateHelpers.applyClipInner(companion), 0, 1, l1.j_2.d(1056929584, new StrokesWidgetContent(this.widget, state), composer2), composer2, 3072, 2);
                } else {
                    composer2.d0(1053816307);
                }
                composer2.q(false);
                return m9.Unit.a;
        }
    }
}
