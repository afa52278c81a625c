package app.ui;

import kotlin.jvm.functions.Function0;
import app.session.AccountSync;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import kotlin.Unit;

/**
 * Locked decks open the paywall. Unlocked decks load and navigate, but only if a card view is
 * found.
 */
public final class OpenDeckAction implements aa.a_2 {
    public final boolean locked;
    public final AccountSync context;
    public final String word;
    public final int deckId;
    // The deck list's form (DeckScreens.DeckList: new OpenDeckAction(sync, deck, started, onDone)): the tapped deck and the list's done action.
    public final app.session.WordDeck deck;
    public final aa.a_2 onDone;

    // Picks [deck] as the studied deck (WordDeckUtils.pickWordDeck: a locked deck opens the paywall), then runs onDone.
    public OpenDeckAction(AccountSync sync, app.session.WordDeck deck, boolean started, aa.a_2 onDone) {
        this.locked = false;
        this.context = sync;
        this.word = deck.key;
        this.deckId = 0;
        this.deck = deck;
        this.onDone = onDone;
    }

    /**
     * category is stored as word and is passed to the paywall as the last string argument.
     */
    public OpenDeckAction(int deckId, String category, AccountSync user, boolean locked) {
        this.locked = locked;
        this.context = user;
        this.word = category;
        this.deckId = deckId;
        this.deck = null;
        this.onDone = null;
    }

    // As the aa.a_2 the deck list's card takes it (DeckScreens.DeckList).
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        var user = context;
        // the deck list's form
        if (deck != null) {
            WordDeckUtils.pickWordDeck(user, deck.key);
            if (onDone != null) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }
        if (locked) {
            // The paywall call passes the feature "word_decks", the reason "locked_word" and word.
            TutorUtils.showPaywallFeature(user, "word_decks", null, null, "locked_word", word, 6);
        } else {
            var findCardView = WordDeckUtils.findCardView(deckId, user);
            // If no card view exists for deckId, the click does nothing.
            if (findCardView != null) {
                StudyUtilsKt.ensureCardLoaded(user, findCardView.deck, new NavigationAction2(user, deckId, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
