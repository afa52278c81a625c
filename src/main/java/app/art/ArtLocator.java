package app.art;

import app.session.AccountSync;
import app.session.PracticeHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * QuizStateKt's helper names: a list of the given items, the level studied now
 * (PracticeHelpers.currentLevel) and the cards in their given order as a new list.
 */
public final class ArtLocator {
    private ArtLocator() {
    }

    /** The items as a read-only list, in order. */
    public static List fromArray(Object[] items) {
        return Arrays.asList(items.clone());
    }

    /** The level studied now: the last selected level, 1 with none. */
    public static int currentLevel(AccountSync state) {
        return PracticeHelpers.currentLevel(state);
    }

    /** The cards as a new list, in their given order. */
    public static List orderedCards(Collection cards) {
        return new ArrayList(cards);
    }

    /** Throws the stdlib's "Count overflow has happened." error (a count that wrapped negative; CardFilter2). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
