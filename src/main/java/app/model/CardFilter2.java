/*
 * Selects flash cards for a study pick mode, looking up each card's Memory by card id. "unknown"
 * keeps cards with no memory or a zero count, and "known" keeps cards with a positive count.
 * "recent" and "stale" sort the known cards by a memory time and cut the list. Any other pick
 * returns the input list itself.
 */
package app.model;

import app.art.ArtLocator;
import collections.CollectionUtils;
import collections.ListUtils;
import app.tour.FlashCard;
import kotlin.jvm.internal.Intrinsics;
import app.common.MemoryTimeLambda;
import app.study.Memory;
import app.study.TimeComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CardFilter2 {
    /**
     * Pick names that filterCards handles; "all" falls through to the branch that returns the
     * cards unchanged.
     */
    public static final List picks = ListUtils.listOf(new String[]{"all", "known", "recent", "stale", "unknown"});

    /**
     * d is the reference time, in the same units as the memory times; map is keyed by card id, and
     * a missing entry counts as a count of 0.
     */
    public static List filterCards(double d, String str, List list, Map map) {
        Intrinsics.checkNotNullParameter(list, "cards");
        Intrinsics.checkNotNullParameter(map, "memories");
        Intrinsics.checkNotNullParameter(str, "pick");
        if (str.equals("unknown")) {
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                FlashCard card = (FlashCard) next;
                Intrinsics.checkNotNullParameter(card, "card");
                Memory memory = (Memory) map.get(card.id);
                if (!((memory != null ? memory.count : 0) > 0)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        // Unrecognised picks, including "all", return the same list object without filtering or
        // copying.
        if (!str.equals("known") && !str.equals("recent") && !str.equals("stale")) {
            return list;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            FlashCard card2 = (FlashCard) next2;
            Intrinsics.checkNotNullParameter(card2, "card");
            Memory memory2 = (Memory) map.get(card2.id);
            if ((memory2 != null ? memory2.count : 0) > 0) {
                arrayList2.add(next2);
            }
        }
        if (str.equals("known")) {
            return arrayList2;
        }
        boolean equals = str.equals("recent");
        // One lookup, given the recent flag, both orders the list and supplies the times counted
        // against the cutoff below.
        MemoryTimeLambda lookup = new MemoryTimeLambda(map, equals, 6);
        // TimeComparator mode 1 orders the known cards for recent and mode 0 for stale, so the two
        // picks get different orderings.
        List sorted = equals ? CollectionUtils.sortedWith(arrayList2, new TimeComparator(lookup, 1)) : CollectionUtils.sortedWith(arrayList2, new TimeComparator(lookup, 0));
        // one week in milliseconds before d
        double d3 = d - 6.048E8d;
        int i = 0;
        Iterator it4 = sorted.iterator();
        while (it4.hasNext()) {
            double doubleValue = ((Number) lookup.invoke((FlashCard) it4.next())).doubleValue();
            // recent counts cards whose time is at or after the cutoff; stale counts those
            // strictly before it.
            boolean z = equals ? doubleValue >= d3 : doubleValue < d3;
            // i only goes negative if the count wraps past Integer.MAX_VALUE, which is the only
            // case that reaches the overflow throw.
            if (z && ++i < 0) {
                ArtLocator.throwCountOverflow();
                throw null;
            }
        }
        // Keeps at least 20 entries from the head of the sorted list. With 3 matches, the first 20
        // are asked for; with 35 matches, the first 35. The count covers the whole list, not only
        // its head.
        return CollectionUtils.take(sorted, Math.max(i, 20));
    }
}
