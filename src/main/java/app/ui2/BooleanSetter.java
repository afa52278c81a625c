/*
 * Zero-argument callback that passes a boolean to the stored action. Index 0 passes the captured
 * value as is, and every other index passes its negation.
 */
package app.ui2;

import functions.Function0;
import functions.Function1;
import m9.Unit;

public final class BooleanSetter implements Function0 {
    public final int $modifierIndex;
    public final Function1 actions;
    /**
     * The value sent to the action, inverted for any index other than 0; for example, with true,
     * index 1 sends false.
     */
    public final boolean deck;

    public BooleanSetter(int $modifierIndex2, Function1 action, boolean toggle) {
        this.$modifierIndex = $modifierIndex2;
        this.actions = action;
        this.deck = toggle;
    }

    @Override
    public final Object a() {
        switch (this.$modifierIndex) {
            case 0:
                this.actions.f(Boolean.valueOf(this.deck));
                return Unit.a;
            case 1:
                this.actions.f(Boolean.valueOf(!this.deck));
                return Unit.a;
            default:
                this.actions.f(Boolean.valueOf(!this.deck));
                return Unit.a;
        }
    }
}
