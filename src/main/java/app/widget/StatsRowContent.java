/*
 * A single class serves two nested rows, selected by which constructor built it. The (stats,
 * labels) constructor gives variant 0: its row wraps a variant 1 instance, built by swapping the
 * argument order, in a themed box, then adds the gain pill. The (labels, stats) constructor gives
 * variant 1, which formats the headline and the learned-over-total line. Both variants read the
 * Garden's fields directly, so neither works with a null Garden.
 */
package app.widget;

import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.WordDeckUtils;
import app.ui.PaywallTitleRenderer;
import app.util.AppUtils;
import app.utils.CoreUtils;

import cards.hsk.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Header row of the garden column: the headline count with learned / total, and a
// gain pill when the gain is positive.
public final class StatsRowContent implements Function3 {
    public final int variant;
    public final Garden stats;
    public final WidgetSnapshot labels;

    public StatsRowContent(Garden stats, WidgetSnapshot labels) {
        // Only the argument order tells the two constructors apart, so swapping the arguments at a
        // call site changes which layout is drawn.
        this.variant = 0;
        this.stats = stats;
        this.labels = labels;
    }

    public StatsRowContent(WidgetSnapshot labels, Garden stats) {
        this.variant = 1;
        this.labels = labels;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                u5.q_2 rowScope = (u5.q_2) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                WidgetSnapshot widgetStrings = this.labels;
                Garden garden = this.stats;
                // Passing widgetStrings before garden selects the variant 1 constructor for the
                // inner content.
                StudyHelpers.ThemedBox(rowScope.a(), 0, 2, l1.j_2.d(-1803902909, new StatsRowContent(widgetStrings, garden), composer), composer, 3072, 2);
                // The pill appears only for a strictly positive gain; a gain of zero or less adds
                // nothing after the box.
                if (garden.gain > 0) {
                    composer.d0(380885923);
                    m5.a_2 pillBackground = new m5.a_2(R.drawable.widget_pill_green_soft);
                    WordDeckUtils.SectionContent(StudyUtilsKt.padHorizontalVertical(AppUtils.withModifier(m5.m_2.a, pillBackground), 8, 3), null, l1.j_2.d(-928897640, new PaywallTitleRenderer(29, widgetStrings, garden), composer), composer, 384, 2);
                } else {
                    composer.d0(377155011);
                }
                composer.q(false);
                return Unit.INSTANCE;
            }
            default: {
                u5.q_2 rowScope2 = (u5.q_2) scope;
                b1.o0_2 composer2 = (b1.o0_2) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Row");
                Garden garden2 = this.stats;
                StudyUtilsKt.LabeledTextField(WidgetKt.formatNumber(this.labels, garden2.headline), null, WidgetKt.tileImageSpec(g7.x_2.D(28)), 1, composer2, 3072, 2);
                // The learned count is the sum of the three buckets. For example, 5 + 12 + 30
                // gives 47, shown as "  47 / " followed by the formatted total.
                int learned = garden2.learning + garden2.remembered + garden2.mastered;
                // Two leading spaces separate this text from the headline number.
                StudyUtilsKt.LabeledTextField(CoreUtils.concatFourStrings("  ", WidgetKt.formatNumber(this.labels, learned), " / ", WidgetKt.formatNumber(this.labels, garden2.total)), StudyUtilsKt.padEdgesDefaults(m5.m_2.a, 0.0F, 0.0F, 4, 7), WidgetKt.bannerImageSpec(g7.x_2.C((double) 11.5f)), 1, composer2, 3072, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
