/*
 * Handles a pronounce tap: it marks the "pronounce" tool as used for the account through
 * SessionHelper.markToolUsed, then passes the card to onClick.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.session.AccountSync;
import app.session.SessionHelper;
import app.tour.FlashCard;
import kotlin.Unit;

public final class PronounceAction
implements Function0 {
    public final int variant;
    public final AccountSync account;
    public final Function1 onClick;
    public final FlashCard item;

    public PronounceAction(AccountSync accountSync, Function1 function1, FlashCard flashCard, int n) {
        this.variant = n;
        this.account = accountSync;
        this.onClick = function1;
        this.item = flashCard;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so variant does not change behaviour. Marking comes
        // first, so it happens even if onClick throws.
        switch (this.variant) {
            case 0: {
                SessionHelper.markToolUsed(this.account, "pronounce");
                this.onClick.invoke(this.item);
                break;
            }
            default: {
                SessionHelper.markToolUsed(this.account, "pronounce");
                this.onClick.invoke(this.item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
