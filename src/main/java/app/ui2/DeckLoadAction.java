/*
 * Runs one of two deck actions when called with no arguments, chosen by kind and the word-decks
 * flag, and always returns Unit. Kind 0 opens the "word_decks" paywall when the flag is set, and
 * otherwise looks up the card entry for the deck id and asks StudyHelpers to load its card. Any
 * other kind logs a "garden" event with the deck id unless the flag is set.
 */
package app.ui2;

import app.session.AccountSync;
import app.session.CardLibrary;
import app.session.ChatDeckUtils;
import app.session.StudyHelpers;
import app.session.TutorHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeckLoadAction implements Function0 {
    public final AccountSync $session;
    public final int $wordDecks;
    public final boolean wordDecks;
    public final int kind;

    public DeckLoadAction(int deckId, int kind, AccountSync session, boolean wordDecks) {
        this.kind = kind;
        this.wordDecks = wordDecks;
        // The deck id is kept in the int field named $wordDecks, separate from the boolean
        // wordDecks.
        this.$wordDecks = deckId;
        this.$session = session;
    }

    @Override
    public final Object invoke() {
        CardLibrary cardEntry;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AccountSync accountSync = this.$session;
        int deckId = this.$wordDecks;
        boolean wordDecks = this.wordDecks;
        switch (kind) {
            case 0:
                if (wordDecks) {
                    TutorHelpers.showFeaturePaywall(accountSync, "word_decks", null, null, 6);
                } else {
                    cardEntry = ChatDeckUtils.findCardEntry(deckId, accountSync);
                    // No entry found means kind 0 does nothing; the callback gets the same session
                    // and deck id.
                    if (cardEntry != null) {
                        StudyHelpers.ensureCardLoaded(accountSync, cardEntry.card, new ScreenActionCallback(accountSync, deckId, 0));
                    }
                }
                return unit;
            default:
                if (!wordDecks) {
                    accountSync.logEvent("garden", deckId);
                }
                return unit;
        }
    }
}
