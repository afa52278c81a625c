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

    /** Keeps an exam paper step's written text on the device under the step's key (app.ui2.MultiStepAction kind 2):
     *  app.model.Dimens.saveDraft, as app.ui.ActionFunction kind 1 calls it. */
    public static void saveLocator(AccountSync state, String key, String text) {
        app.model.Dimens.saveDraft(state, key, text);
    }

    /** Whether writing stages hold the share queue back (app.task.TaskRunner kind 9's second key): WritingGate.isBlocked,
     *  as app.session.PendingShares checks it in the same place. */
    public static boolean isArtEnabled(AccountSync state) {
        return app.session.WritingGate.isBlocked(state);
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

    /** Throws the stdlib's "Index overflow has happened." error (an index that wrapped negative; GrowableList). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** list.lastIndex (size - 1; TaskRunner kind 26). */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** collection.indices, 0..size-1 as a ga range whose iterator is a ga.IntProgressionIterator (TrendChartContent). */
    public static ga.d_2 indices(Collection collection) {
        return new ga.d_2(0, collection.size() - 1, 1);
    }

    /** listOf(element), under the names its callers use: the curve's first point (PacePlan), one added word (ActionDispatcher2), one op (ActionRunner). */
    public static List baseCurve(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) (see baseCurve). */
    public static List forWord(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) (see baseCurve). */
    public static List encode(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
