/*
 * Wraps one of several card-section composables as a two-argument function, so that code holding
 * only a composer can call it later. The kind field picks the composable, and each one is called
 * with the captured account state and flash card. The integer second argument is type-checked but
 * not forwarded, and every branch returns Unit.
 */
package app.ui;

import app.tour.FlashCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;

public final class SectionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the chars tab, 1 the practice section, 2 the word-of-day
     * card and 3 the card footer. 4 and 5 both draw the chart, 6 and 7 both draw the ask button,
     * and any other value draws the why button.
     */
    public final int kind;
    public final AccountSync state;
    public final FlashCard item;

    public SectionLambda(AccountSync state, FlashCard item, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer comes first. The Integer cast and getClass on the second argument throw if
        // that argument is missing or of another type, but its value never reaches the child.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 0:
                // Every branch passes updateChangedFlags(1) as the child's flags, so what the
                // child receives does not depend on the caller's flags.
                int i = ComposerKt.updateChangedFlags(1);
                HanziDetailViews.charsTab(this.state, this.item, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = ComposerKt.updateChangedFlags(1);
                HanziDetailViews.practiceSection(this.state, this.item, composer, i2);
                return Unit.INSTANCE;
            case 2:
                int i3 = ComposerKt.updateChangedFlags(1);
                CardComponents.wordOfDayCard(this.state, this.item, composer, i3);
                return Unit.INSTANCE;
            case 3:
                int i4 = ComposerKt.updateChangedFlags(1);
                CardComponents.cardFooter(this.state, this.item, composer, i4);
                return Unit.INSTANCE;
            case 4:
                int i5 = ComposerKt.updateChangedFlags(1);
                ProgressCharts.chart(this.state, this.item, composer, i5);
                return Unit.INSTANCE;
            case 5:
                int i6 = ComposerKt.updateChangedFlags(1);
                ProgressCharts.chart(this.state, this.item, composer, i6);
                return Unit.INSTANCE;
            case 6:
                int i7 = ComposerKt.updateChangedFlags(1);
                TutorComposablesKt2.askButton(this.state, this.item, composer, i7);
                return Unit.INSTANCE;
            case 7:
                int i8 = ComposerKt.updateChangedFlags(1);
                TutorComposablesKt2.askButton(this.state, this.item, composer, i8);
                return Unit.INSTANCE;
            case 8:
                int i9 = ComposerKt.updateChangedFlags(1);
                TutorComposablesKt2.whyButton(this.state, this.item, composer, i9);
                return Unit.INSTANCE;
            default:
                int i10 = ComposerKt.updateChangedFlags(1);
                TutorComposablesKt2.whyButton(this.state, this.item, composer, i10);
                return Unit.INSTANCE;
        }
    }
}
