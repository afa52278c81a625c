/*
 * Adapts one of four card-drawing functions in SemanticCoachKt to the two-argument Action2 shape.
 * classId picks the target, and each call forwards the stored AccountSync and Action along with
 * the composer passed in. The Integer second argument is only cast and never read. The stored
 * flags get their lowest bit set and go through RecompositionScope.updateChangedFlags before each
 * call. The result is always UnitValue.instance.
 */
package app.ui2;

import base.UnitValue;
import functions.Action;
import functions.Action2;
import app.session.AccountSync;
import app.state.RecompositionScope;
import app.state.UiComposer;

public final class ComposeActionFunction implements Action2 {
    public final int classId;
    public final AccountSync $body;
    public final int $flags;
    public final Action $ruler;

    /**
     * The argument order differs from the field order: the third parameter is the flags and the
     * fourth is classId. Any classId other than 0, 1 or 2 selects DrawCard.
     */
    public ComposeActionFunction(AccountSync accountSync, Action action, int i, int i2) {
        this.classId = i2;
        this.$body = accountSync;
        this.$ruler = action;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                UiComposer $this$Layout = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int i = this.$flags | 1;
                SemanticCoachKt.DrawCard2(this.$body, this.$ruler, $this$Layout, RecompositionScope.updateChangedFlags(i));
                break;
            case 1:
                UiComposer $this$DrawCardSpaced = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$flags | 1;
                SemanticCoachKt.DrawCardSpaced(this.$body, this.$ruler, $this$DrawCardSpaced, RecompositionScope.updateChangedFlags(i2));
                break;
            case 2:
                UiComposer it = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int i3 = this.$flags | 1;
                SemanticCoachKt.DrawCard1(this.$body, this.$ruler, it, RecompositionScope.updateChangedFlags(i3));
                break;
            default:
                UiComposer it2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.$flags | 1;
                SemanticCoachKt.DrawCard(this.$body, this.$ruler, it2, RecompositionScope.updateChangedFlags(i4));
                break;
        }
        return UnitValue.instance;
    }
}
