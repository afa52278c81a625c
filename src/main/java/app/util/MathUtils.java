package app.util;

import app.session.AccountSync;

/** Counts the card screens read from the state's caches (ScreenActions2: the examples list of a card page). */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * How many of card [cardId]'s dictionary examples are locked behind a higher plan, as the online
     * dictionary answered the last examples request for it (AccountSync.cacheHelper.lockedLevels, filled by
     * the examples fetch of WidgetHelpers and emptied with the dictionary caches when their settings key
     * changes); 0 when nothing is locked or the card's examples were not asked for.
     */
    public static int remainingCount(int cardId, AccountSync state) {
        Integer locked = state.cacheHelper.lockedLevels.get(cardId);
        return locked != null && locked > 0 ? locked : 0;
    }
}
