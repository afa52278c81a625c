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
public final class OpenDeckAction implements Function0 {
    public final boolean locked;
    public final AccountSync context;
    public final String word;
    public final int deckId;

    /**
     * category is stored as word and is passed to the paywall as the last string argument.
     */
    public OpenDeckAction(int deckId, String category, AccountSync user, boolean locked) {
        this.locked = locked;
        this.context = user;
        this.word = category;
        this.deckId = deckId;
    } @Override
    public final Object invoke() {
        var user = context;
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
