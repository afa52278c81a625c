package app.study;

import java.util.Iterator;
import java.util.List;
import n9.l_2;

public abstract class DeckLimits {
    public static final List filterKeys = l_2.r0(new String[]{"course", "popular", "stage", "topic", "seen", "unseen", "best", "weak", "alpha"});
    /**
     * This list matches filterKeys except in its first two keys: popular and rare, instead of
     * course and popular.
     */
    public static final List rareFilterKeys = l_2.r0(new String[]{"popular", "rare", "stage", "topic", "seen", "unseen", "best", "weak", "alpha"});
    // The two sort lists under the names SettingsState2 starts the collection's sort choices from
    // (characters: filterKeys, components: rareFilterKeys).
    public static final List primaryPacks = filterKeys;
    public static final List secondaryPacks = rareFilterKeys;
    public static final List thresholds = l_2.r0(new Integer[]{100, 500, 1000, 3000, 5000});

    // First threshold not below the rank, or null when there is none.
    public static Integer bucketFor(Integer rank) {
        Integer n = null;
        if (rank == null) {
            return n;
        }
        int value = rank.intValue();
        Iterator itr = thresholds.iterator();
        while (itr.hasNext()) {
            Integer threshold = (Integer) itr.next();
            // The comparison is inclusive. For example, 100 gives 100, 101 gives 500, and 5001
            // gives null.
            if (value <= threshold.intValue()) {
                n = threshold;
                break;
            }
        }
        return n;
    }

    /**
     * A null value maps to positive infinity, above every int.
     */
    public static double valueOrInfinity(Integer value) {
        if (value != null) {
            return value.intValue();
        }
        return Double.POSITIVE_INFINITY;
    }

    /**
     * NaN fails both comparisons and returns 0.
     */
    public static int signum(double value) {
        if (value < 0.0d) {
            return -1;
        }
        return value > 0.0d ? 1 : 0;
    }

    // Room left in the open deck draft for the card cardId (the words limit less the unavailable and present words; a card
    // already in the deck needs no room), as the add button checks before adding (DispatchTask kind 26: below 0 shows the
    // deck limit); with no draft open there is no deck to fill (0). Takes the tangle's AccountSync: kept out of commits until it lands.
    public static int remainingFor(app.session.AccountSync sync, int cardId) {
        app.session.DeckDraft deck = sync.deckEditor.current();
        if (deck == null) return 0;
        java.util.List words = deck.words();
        if (words.contains(new app.model.KnownWord(cardId))) return 0;
        int limit = app.session.DeckRepository.limits(sync).words;
        return limit - deck.unavailableCount - words.size() - 1;
    }
}
