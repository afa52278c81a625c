/*
 * Dispatches a composable call by kind, passing the same host and state, plus the current
 * composer, to one entry point in CardComponents or ReviewComposables. Kinds 0, 1 and 4 map to the
 * result panel, the results and the report content. Kinds 2 and 3 both render the stage change, 5
 * handles effects, and 6 or any other value requests a review. Every branch computes its changed
 * flags with ComposerKt.updateChangedFlags(1) immediately before the call and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.session.RoundSummary;

public final class ScreenRouter implements Function2 {
    /**
     * Chooses the target composable; values outside 0–6 fall to the default branch, which makes
     * the same call as 6.
     */
    public final int kind;
    public final AccountSync host;
    /**
     * Handed unchanged, together with host, to whichever composable kind selects.
     */
    public final RoundSummary state;

    public ScreenRouter(int flags, int kind, AccountSync accountSync, RoundSummary roundSummary) {
        this.kind = kind;
        this.host = accountSync;
        this.state = roundSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                CardComponents.showResultPanel(this.host, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                CardComponents.showResults(this.host, this.state, composer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                CardComponents.renderStageChange(this.host, this.state, composer3, changedFlags);
                return Unit.INSTANCE;
            // Kind 3 repeats kind 2's call exactly.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                CardComponents.renderStageChange(this.host, this.state, composer4, changedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                CardComponents.ReportContent(this.host, this.state, composer5, changedFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                ReviewComposables.handleEffects(this.host, this.state, composer6, changedFlags);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                ReviewComposables.requestReview(this.host, this.state, composer7, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = ComposerKt.updateChangedFlags(1);
                ReviewComposables.requestReview(this.host, this.state, composer8, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
