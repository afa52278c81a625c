package app.ui;

import app.session.AccountSync;
import app.session.OwnDeck;
import java.util.ArrayList;

/**
 * Deck actions by kind. Kind 26 (DeckScreens.DeviceDecks: a deck kept only on this device): opens the deck
 * editor on a new deck holding the device deck's cards and its own words (app.editor.AppUtils.openDeck with
 * DeckWords.combine), so saving it adds the deck to the account through the editor's checks and limits
 * (sign-in, deck slots).
 */
public final class SyncDeckAction implements aa.a_2 {
    public final int kind;
    public final AccountSync sync;
    public final OwnDeck deck;

    public SyncDeckAction(int kind, AccountSync sync, OwnDeck deck) {
        this.kind = kind;
        this.sync = sync;
        this.deck = deck;
    }

    @Override
    public final Object a() {
        app.editor.AppUtils.openDeck(null, app.model.DeckWords.combine(new ArrayList(deck.ids), new ArrayList((java.util.List) deck.words)), sync);
        return m9.z_2.a;
    }
}
