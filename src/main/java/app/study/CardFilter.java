/*
 * Filters flash cards by one of the keys in FILTERS, using each card's Memory looked up by card id
 * in the memories map. A card counts as reviewed when its Memory exists and has a reviewCount
 * above zero. "unknown" keeps unreviewed cards and "known" keeps reviewed ones. "recent" and
 * "stale" sort the reviewed cards with a TimeComparator over a MemoryTimeLambda, then count how
 * many fall inside or outside the last week. Any other key returns the input unchanged.
 */
package app.study;

import app.common.MemoryTimeLambda;
import app.tour.FlashCard;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CardFilter {
    /**
     * "all" is never tested by name: like any key not matched below, it reaches the early return
     * of the unchanged cards list.
     */
    public static final List FILTERS = n9.l_2.r0(new String[]{"all", "known", "recent", "stale", "unknown"});
    // FILTERS under the name PracticeKt reads the filter keys by.
    public static final List keys = FILTERS;

    /**
     * now must be in milliseconds, because the one-week window is subtracted from it as
     * milliseconds; cards and memories are read, never modified.
     */
    public static List filterCards(double now, String pick, List cards, Map memories) {
        ba.l_2.g(cards, "cards");
        ba.l_2.g(memories, "memories");
        ba.l_2.g(pick, "pick");
        if (pick.equals("unknown")) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : cards) {
                FlashCard card = (FlashCard) obj;
                ba.l_2.g(card, "card");
                Memory memory = (Memory) memories.get(card.id);
                // A card with no entry in memories is treated as having zero reviews, so it lands
                // here in the unknown list.
                if (!((memory != null ? memory.reviewCount : 0) > 0)) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        if (!pick.equals("known") && !pick.equals("recent") && !pick.equals("stale")) {
            // Returns the caller's own list object, not a copy, for "all" and for unrecognised
            // keys.
            return cards;
        }
        ArrayList knownCards = new ArrayList();
        for (Object obj : cards) {
            FlashCard card = (FlashCard) obj;
            ba.l_2.g(card, "card");
            Memory memory = (Memory) memories.get(card.id);
            if ((memory != null ? memory.reviewCount : 0) > 0) {
                knownCards.add(obj);
            }
        }
        if (pick.equals("known")) {
            return knownCards;
        }
        // The flag picks both the comparator variant (1 for recent, 0 for stale) and, through
        // MemoryTimeLambda, how each card's time is read.
        boolean equals = pick.equals("recent");
        MemoryTimeLambda timeOf = new MemoryTimeLambda(memories, equals, 6);
        List list = equals ? n9.m_2.i1(knownCards, new TimeComparator(timeOf, 1)) : n9.m_2.i1(knownCards, new TimeComparator(timeOf, 0));
        // one week in milliseconds
        double weekAgo = now - 6.048E8;
        Iterator it = list.iterator();
        int count = 0;
        // Counts the sorted cards whose time is at or after weekAgo for recent, or before it for
        // stale; only the count is kept, not the cards.
        while (it.hasNext()) {
            double time = ((Number) timeOf.f((FlashCard) it.next())).doubleValue();
            if (equals) {
                if (time >= weekAgo && (count = count + 1) < 0) {
                    f7.i0_2.q0();
                    throw null;
                }
            } else if (time < weekAgo && (count = count + 1) < 0) {
                f7.i0_2.q0();
                throw null;
            }
        }
        // The bound passed is never below 20: with 3 cards in the window it is 20, and with 35 it
        // is 35.
        return n9.m_2.l1(list, Math.max(count, 20));
    }
}
