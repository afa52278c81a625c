/*
 * A two-argument composable callback that draws one section of a deck screen through
 * NavigationHelper, chosen by kind: 0 and 1 draw deck content, 2 details, 3 overview, and anything
 * else actions.
 */
package app.ui2;

import aa.e_2;
import app.session.AccountSync;
import app.session.DeckState;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class PartStepLambda implements e_2 {
    public final DeckState item;
    public final int kind;
    public final AccountSync scope;

    public PartStepLambda(AccountSync sessionStore, DeckState deckState) {
        this.kind = 0;
        this.item = deckState;
        this.scope = sessionStore;
    }

    /**
     * The first int is not stored; only the second decides kind.
     */
    public PartStepLambda(AccountSync sessionStore, DeckState deckState, int i, int i2) {
        this.kind = i2;
        this.scope = sessionStore;
        this.item = deckState;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                o0_2 composer = (o0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Only kind 0 reads the incoming changed value. T gets its low bit and whether its
                // two low bits differ from 2; for changed = 2 that second argument is false. When
                // T returns false, the content is skipped and W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The a0 call keyed by the item and the q(false) call bracket deckContent and
                    // must stay paired on this path.
                    composer.a0(-321746825, this.item);
                    NavigationHelper.deckContent(this.scope, this.item, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 1:
                NavigationHelper.deckContent(this.scope, this.item, (o0_2) composerObj, t_2.M(1));
                break;
            case 2:
                NavigationHelper.deckDetails(this.scope, this.item, (o0_2) composerObj, t_2.M(1));
                break;
            case 3:
                NavigationHelper.deckOverview(this.scope, this.item, (o0_2) composerObj, t_2.M(1));
                break;
            default:
                NavigationHelper.deckActions(this.scope, this.item, (o0_2) composerObj, t_2.M(1));
                break;
        }
        return z_2.a;
    }
}
