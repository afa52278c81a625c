package s7;

import app.session.AccountSync;
import app.session.SessionHelper;
import java.util.List;

/**
 * The app's own shrunk name for the session helpers of app.session.SessionHelper as
 * CollectionScreenKt reads them: the exercise categories (a, the helper's first static list) and
 * the learner's note text of a card, "" when it has none (y). Both hand on to SessionHelper.
 */
public final class v1_2 {
    private v1_2() {}

    /** SessionHelper.exerciseCategories. */
    public static final List a = SessionHelper.exerciseCategories;

    /** SessionHelper.noteText. */
    public static String y(int cardId, AccountSync state) {
        return SessionHelper.noteText(cardId, state);
    }
}
