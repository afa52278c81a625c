/*
 * Wraps a practice render as a two-argument function. The constructor captures the account state,
 * filter, card, enabled flag and flags, and invoke passes them with the scope from the first
 * argument to PracticeComponents.renderPractice, then returns Unit.
 */
package app.ui2;

import app.tour.FlashCard;
import app.model.CardFilter;
import app.session.AccountSync;
import app.state.ComposeRuntime;
import app.state.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int variant;
    public final AccountSync state;
    public final CardFilter config;
    public final FlashCard source;
    public final boolean enabled;
    public final int flags;

    public ActionInvoker(AccountSync state, CardFilter config, FlashCard source, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.config = config;
        this.source = source;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both branches run the same steps, so variant does not change the result.
        switch (variant) {
            case 0: {
                ComposeScope composer = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                // The low bit is forced on first, so stored flags of 4 reach changedFlags as 5.
                int flags = ComposeRuntime.changedFlags(this.flags | 1);
                PracticeComponents.renderPractice(this.state, this.config, this.source, this.enabled, composer, flags);
                break;
            }
            default: {
                ComposeScope composer = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeRuntime.changedFlags(this.flags | 1);
                PracticeComponents.renderPractice(this.state, this.config, this.source, this.enabled, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
