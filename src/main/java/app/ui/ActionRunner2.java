/*
 * Stores the arguments of one CardComponents.HandwritingField call (view model, lesson card, back
 * action and screen state) so the call can be run again later as a two-argument function that
 * receives a Composer. Both switch branches make the same call, so classId does not change the
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import app.study.Activity2;
import app.tour.FlashCard;
import kotlin.Unit;

public final class ActionRunner2 implements Function2 {
    public final int classId;
    public final AccountSync $viewModel;
    public final Activity2 $lessonCard;
    public final FlashCard $goBack;
    public final ScreenState scope;

    public ActionRunner2(AccountSync accountSync, Activity2 activity2, FlashCard flashCard, ScreenState screenState, int flags, int classId) {
        this.classId = classId;
        this.$viewModel = accountSync;
        this.$lessonCard = activity2;
        this.$goBack = flashCard;
        this.scope = screenState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The line above casts the second argument to Integer and dereferences it, so a
                // null or non-Integer value throws. Its value is not passed on; the last argument
                // is always ComposerKt.N(1).
                CardComponents.HandwritingField(this.$viewModel, this.$lessonCard, this.$goBack, this.scope, composer, ComposerKt.N(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardComponents.HandwritingField(this.$viewModel, this.$lessonCard, this.$goBack, this.scope, composer2, ComposerKt.N(1));
                return Unit.INSTANCE;
        }
    }
}
