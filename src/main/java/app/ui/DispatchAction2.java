/*
 * Replays one of two composable calls from Drawing with a stored presenter and line, chosen by
 * kind: 0 selects wordFlow and any other value selects lineMenu. Changed flags come from the
 * stored index with bit 1 forced on.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.SituationPresenter;
import app.tour.Line;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 implements Function2 {
    public final int kind;
    public final SituationPresenter source;
    public final Line target;
    /**
     * Used only as the base of the changed flags; it is not an index into any collection.
     */
    public final int index;

    public DispatchAction2(SituationPresenter situationPresenter, Line line, int index, int kind) {
        this.kind = kind;
        this.source = situationPresenter;
        this.target = line;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // For example, an index of 4 gives updateChangedFlags(5); an index that already has bit 1
        // set is unchanged by the OR.
        int changedFlags = ComposerKt.updateChangedFlags(this.index | 1);
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Only 0 selects wordFlow; every other kind, including negative values, falls to lineMenu.
        switch (kind) {
            case 0:
                Drawing.wordFlow(this.source, this.target, composer, changedFlags);
                break;
            default:
                Drawing.lineMenu(this.source, this.target, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
