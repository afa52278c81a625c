package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answers to the offer to make handwriting easier (PathModeContent kinds 4 and 5: "easyAsk.on",
 * "easyAsk.later"; PromptTask kind 1 shows the offer): kind 10 turns the easy filter on and closes
 * the offer, kind 11 only closes it.
 */
public final class AccountTask implements Function0 {
    public final AccountSync state;
    public final int kind;

    public AccountTask(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            state.setHandwritingEasy(null, true);
        }
        state.getHandwritingOfferVisible().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
