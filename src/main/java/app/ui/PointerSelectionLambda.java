/*
 * Turns a drag event's packed position into a Point divided by $scale and stores
 * CollectionUtilsKt.W(point) in the deck state under the view model's chapter list. Kind 0 stops
 * there. Any other kind then calls PracticeHelpers.commitPendingGames on the view model.
 */
package app.ui;

import app.session.AccountSync;
import app.session.DeckState;
import app.session.PracticeHelpers;
import app.study.Point;
import kotlin.jvm.functions.Function1;
import f7.CollectionUtilsKt;
import kotlin.Unit;
import x1.DragEvent2;

public final class PointerSelectionLambda implements Function1 {
    public final int classId;
    public final AccountSync $viewModel;
    public final float $scale;

    public PointerSelectionLambda(AccountSync accountSync, float scale, int classId) {
        this.classId = classId;
        this.$viewModel = accountSync;
        this.$scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long j = ((DragEvent2) obj).a;
                double d = this.$scale;
                // The high 32 bits hold x and the low 32 bits hold y as float bits. Both are
                // divided by the scale as doubles, so a scale of 2 maps (300, 120) to (150, 60). A
                // scale of 0 gives infinity, or NaN for a zero coordinate.
                Point point = new Point(Float.intBitsToFloat((int) (j >> 32)) / d, Float.intBitsToFloat((int) (j & 4294967295L)) / d);
                DeckState deckState = this.$viewModel.chapterList.e.F;
                deckState.c.setValue(CollectionUtilsKt.W(point));
                return Unit.INSTANCE;
            default:
                long j2 = ((DragEvent2) obj).a;
                double d2 = this.$scale;
                Point point2 = new Point(Float.intBitsToFloat((int) (j2 >> 32)) / d2, Float.intBitsToFloat((int) (j2 & 4294967295L)) / d2);
                AccountSync accountSync = this.$viewModel;
                DeckState deckState2 = accountSync.chapterList.e.F;
                deckState2.c.setValue(CollectionUtilsKt.W(point2));
                PracticeHelpers.commitPendingGames(accountSync);
                return Unit.INSTANCE;
        }
    }
}
