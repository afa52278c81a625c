package app.ui;

import app.session.AccountSync;
import app.session.WordDeck;

/**
 * Restart block of DeckScreens.DeckDetail: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class DeckRecompose implements aa.e_2 {
    public final AccountSync sync;
    public final WordDeck deck;
    public final int changed;
    public final int kind;

    public DeckRecompose(AccountSync sync, WordDeck deck, int changed, int kind) {
        this.sync = sync;
        this.deck = deck;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 4:
                DeckScreens.DeckDetail(sync, deck, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("DeckRecompose kind " + kind + " has no body");
        }
    }
}
