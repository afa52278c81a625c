/*
 * Runs one of five deck actions when invoked with no arguments, chosen by kind, against the
 * captured AccountSync and WordDeck. Kinds 0 and 1 hand the deck key to WordDeckUtils, kinds 2 and
 * 3 open a word_decks paywall labelled with the deck's source key, and any other kind opens the
 * deck editor by deck id. Every branch returns Unit.
 */
package app.ui;

import app.session.AccountSync;
import app.session.TutorUtils;
import app.session.WordDeck;
import app.session.WordDeckUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import functions.Callback;

public final class ActionThunk implements Callback {
    public final int kind;
    public final AccountSync sync;
    public final WordDeck deck;

    /**
     * The deck is dereferenced in every branch, so a null deck fails at invoke time rather than
     * here.
     */
    public ActionThunk(AccountSync sync, WordDeck deck, int kind) {
        this.kind = kind;
        this.sync = sync;
        this.deck = deck;
    }

    @Override
    public final Object invoke() {
        WordDeck deck;
        String str;
        // Only 0 to 3 are matched explicitly, so any other value, negative ones included, falls
        // through to opening the editor.
        switch (this.kind) {
            case 0:
                deck = this.deck;
                WordDeckUtils.setSelectedDeck(this.sync, deck.key);
                break;
            case 1:
                deck = this.deck;
                WordDeckUtils.onDeckSelected(this.sync, deck.key);
                break;
            case 2:
                deck = this.deck;
                str = deck.sourceKey();
                // Kinds 2 and 3 differ only in the fifth argument, "catalog" versus "taste"; the
                // two nulls and the trailing 6 are passed through unchanged.
                TutorUtils.showPaywallFeature(this.sync, "word_decks", null, null, "catalog", str, 6);
                break;
            case 3:
                deck = this.deck;
                str = deck.sourceKey();
                TutorUtils.showPaywallFeature(this.sync, "word_decks", null, null, "taste", str, 6);
                break;
            default:
                deck = this.deck;
                app.editor.AppUtils.openDeck(deck.id, EmptyList.INSTANCE, this.sync); // the deck editor on this own deck (AppUtils.openDeck)
                break;
        }
        return Unit.INSTANCE;
    }
}
