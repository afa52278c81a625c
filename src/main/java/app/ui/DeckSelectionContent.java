/*
 * Renders DeckComponents.DeckSelection again with the stored account and id set. Every action code
 * makes the same call and passes N(1) as its flags.
 */
package app.ui;

import app.session.AccountSync;
import java.util.Set;
import m9.Unit;

public final class DeckSelectionContent implements functions.Function2 {
    public final int action;
    public final AccountSync deck;
    public final Set selectedIds;

    /**
     * Only the action, the account and the set are kept; the flags argument does not reach any
     * field.
     */
    public DeckSelectionContent(AccountSync accountSync, Set set, int flags, int action) {
        this.action = action;
        this.deck = accountSync;
        this.selectedIds = set;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int action = this.action;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).intValue();
        switch (action) {
            case 0:
                DeckComponents.DeckSelection(this.deck, this.selectedIds, composer, b1.t_2.N(1));
                return Unit.a;
            case 1:
                DeckComponents.DeckSelection(this.deck, this.selectedIds, composer, b1.t_2.N(1));
                return Unit.a;
            default:
                DeckComponents.DeckSelection(this.deck, this.selectedIds, composer, b1.t_2.N(1));
                return Unit.a;
        }
    }
}
