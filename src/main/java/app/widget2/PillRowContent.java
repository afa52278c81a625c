/*
 * Row content with two layouts, chosen by which constructor built it: the (Garden, ProgressState)
 * order sets mode 0 and the (ProgressState, Garden) order sets mode 1. Mode 0 wraps a mode-1
 * instance inside a styled indicator and adds a soft green pill only when the gain is positive.
 * Mode 1 prints the formatted headline in 28 sp, followed by the sum of learning, remembered and
 * mastered over the total. Both modes read the same two fields when invoked, not when built.
 */
package app.widget2;

import kotlin.jvm.functions.Function3;

import app.ui2.ComposableSlot;

import app.session.ExerciseHelpersKt;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;

import app.helpers.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import cards.hsk.app.R;

import g7.Dimens;

import y5.TextStyle;

import app.text.StringBuilderUtil;

import kotlin.Unit;

import u5.RowScope;

public final class PillRowContent implements Function3 {
    /**
     * Fixed by the constructor that ran; the two constructors take the same types in swapped
     * order, so argument order alone picks the branch in invoke.
     */
    public final int mode;
    public final Garden stats;
    public final ProgressState state;

    public PillRowContent(Garden stats, ProgressState state) {
        this.mode = 0;
        this.stats = stats;
        this.state = state;
    }

    public PillRowContent(ProgressState state, Garden stats) {
        this.mode = 1;
        this.state = state;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        int mode = this.mode;
        RowScope scope = (RowScope) receiver;
        switch (mode) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) composerValue;
                    ((Integer) changedFlags).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$Row");
                    ProgressState state;
                    Garden stats;
                    // The nested instance is built with the mode-1 constructor from the same state
                    // and stats, so the indicator's content is the headline and counts layout
                    // below.
                    ExerciseHelpersKt.StyledProgressIndicator(scope.a(), 0, 2, l1.j_2.d(-1803902909, new PillRowContent(state = this.state, stats = this.stats), composer), composer, 3072, 2);
                    // The pill appears only for a positive gain; a gain of zero or less takes the
                    // empty branch and the row shows just the indicator.
                    if (stats.gain > 0) {
                        composer.d0(380885923);
                        m5.a_2 pill = new m5.a_2(R.drawable.widget_pill_green_soft);
                        // The pill's content is ComposableSlot mode 29, given the same state and
                        // stats.
                        StudyHelpers2.ScreenContent(TutorHelpers.padSymmetric(AppUtils.applyModifier(m5.m_2.a, pill), 8, 3), null, l1.j_2.d(-928897640, new ComposableSlot(29, state, stats), composer), composer, 384, 2);
                    } else {
                        composer.d0(377155011);
                    }
                    composer.q(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    b1.o0_2 composer = (b1.o0_2) composerValue;
                    ((Integer) changedFlags).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$Row");
                    Garden stats = this.stats;
                    int headline = stats.headline;
                    ProgressState state = this.state;
                    TutorHelpers.TutorPanel(WidgetUtilsKt.formatNumber(state, headline), null, WidgetUtilsKt.refreshSpecSlow(Dimens.spInt(28)), 1, composer, 3072, 2);
                    // With learning 5, remembered 3, mastered 2 and total 40, the values passed to
                    // formatNumber are 10 and 40, joined with a separator after a two-space lead.
                    String text = StringBuilderUtil.joinValues("  ", WidgetUtilsKt.formatNumber(state, stats.learning + stats.remembered + stats.mastered), " / ", WidgetUtilsKt.formatNumber(state, stats.total));
                    TextStyle style = WidgetUtilsKt.refreshSpecSlowAlt(Dimens.sp(11.5));
                    // Drawn smaller, at 11.5 sp, than the 28 sp headline before it.
                    TutorHelpers.TutorPanel(text, TutorHelpers.padEachDefaults(m5.m_2.a, 0.0F, 0.0F, 4, 7), style, 1, composer, 3072, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
