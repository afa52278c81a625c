/*
 * Holds a target and an account session and, when invoked, passes the target to
 * StudyHelpers.setSelectedTarget. The constructor that is called fixes the variant.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.session.AccountSync;
import app.session.StudyHelpers;
import app.session.WordPeekTarget;
import kotlin.Unit;

// Selects the given target in the session; variant 1 skips a null target.
public final class ClearAction implements Function0 {
    /**
     * Set to 0 by the (state, item) constructor and to 1 by the (item, state) constructor; only
     * the order of the arguments decides which.
     */
    public final int variant;
    public final WordPeekTarget item;
    public final AccountSync state;

    public ClearAction(AccountSync state, WordPeekTarget item) {
        this.variant = 0;
        this.state = state;
        this.item = item;
    }

    public ClearAction(WordPeekTarget item, AccountSync state) {
        this.variant = 1;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        WordPeekTarget target;
        Unit unit;
        AccountSync state;
        switch (this.variant) {
            case 0:
                // Variant 0 forwards the target even when it is null.
                WordPeekTarget target2 = this.item;
                AccountSync state2 = this.state;
                state = state2;
                StudyHelpers.setSelectedTarget(state, target2);
                unit = Unit.INSTANCE;
                return unit;
            default:
                WordPeekTarget target3 = this.item;
                AccountSync state3 = this.state;
                target = target3;
                WordPeekTarget target4 = target;
                // Variant 1 skips the call for a null target, so this action leaves the session's
                // selection untouched.
                if (target4 != null) {
                    StudyHelpers.setSelectedTarget(state3, target4);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
