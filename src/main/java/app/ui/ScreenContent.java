/*
 * Renders deck content as a composable body, chosen by kind. Kind 0 checks the changed bits, then
 * shows either the card groups or a summary, depending on whether a deck is set. Kinds 1 to 3 and
 * the default call a deck composable directly, passing t_2.N(1) as the last argument.
 */
package app.ui;

import aa.e_2;
import app.session.AccountSync;
import app.session.WordDeck;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class ScreenContent implements e_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    public final WordDeck deck;
    public final AccountSync viewModel;

    /**
     * This constructor always selects kind 0. The four-argument one takes kind from its last
     * argument and does not store arg3.
     */
    public ScreenContent(AccountSync viewModel, WordDeck session) {
        this.kind = 0;
        this.deck = session;
        this.viewModel = viewModel;
    }

    public ScreenContent(AccountSync arg1, WordDeck arg2, int arg3, int kind) {
        this.kind = kind;
        this.viewModel = arg1;
        this.deck = arg2;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        o0_2 composer = (o0_2) p1;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) p2).intValue();
                // When the low two bits of changed equal 2, the second argument is false. A false
                // result from T skips rendering and calls W instead.
                boolean changed2 = composer.T(changed & 1, (changed & 3) != 2);
                WordDeck deck = this.deck;
                AccountSync accountSync = this.viewModel;
                if (changed2) {
                    if (deck == null) {
                        // Each branch opens with d0 and its own key, and the single q(false) below
                        // closes whichever one was opened.
                        composer.d0(470874942);
                        DeckComponents.showCardGroups(accountSync, composer, 0);
                    } else {
                        composer.d0(470875713);
                        DeckComponents.DeckSummary(accountSync, deck, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return z_2.a;
            case 1:
                DeckComponents.DeckSummary(this.viewModel, this.deck, composer, t_2.N(1));
                return z_2.a;
            case 2:
                DeckComponents.showDeckProgress(this.viewModel, this.deck, composer, t_2.N(1));
                return z_2.a;
            case 3:
                DeckComponents.showDeckProgress(this.viewModel, this.deck, composer, t_2.N(1));
                return z_2.a;
            default:
                DeckScreens.DeckDetail(this.viewModel, this.deck, composer, t_2.N(1));
                return z_2.a;
        }
    }
}
