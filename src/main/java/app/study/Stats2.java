/*
 * Holds two count maps, heard and missed. topConfusion turns the missed entries into counts per
 * unordered number pair and picks one pair from them. Equality and hashing cover both maps.
 */
package app.study;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import collections.CollectionsKt;
import ba.Intrinsics;
import ja.v_2;
import ja.o_2;
import app.semantics.RuleComparator;

/** Heard and missed counts. */
public final class Stats2 {
    public final Map heard;
    public final Map missed;

    public Stats2(Map heard, Map missed) {
        Intrinsics.g(heard, "heard");
        Intrinsics.g(missed, "missed");
        this.heard = heard;
        this.missed = missed;
    }

    /**
     * Merges the missed "x>y" counts into unordered number pairs and returns the top pair,
     * or null when its count is below 3.
     */
    public final Pair topConfusion() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.missed.entrySet()) {
            String key = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            // Splits the key on ">" and keeps only the parts that v_2.F0 turns into an Integer.
            // Parts that give null are dropped.
            Iterable parts = o_2.g1(key, new String[]{">"}, 6);
            ArrayList arrayList = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer number = v_2.F0(part);
                if (number != null) {
                    arrayList.add(number);
                }
            }
            // Only keys that yield exactly two numbers are counted, and every other key is
            // skipped. "3>5" and "5>3" both go to "3-5", so counts of 2 and 1 merge into 3.
            if (arrayList.size() == 2) {
                String pairKey = Math.min(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue()) + "-" + Math.max(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue());
                Integer previous = (Integer) linkedHashMap.get(pairKey);
                linkedHashMap.put(pairKey, Integer.valueOf((previous != null ? previous.intValue() : 0) + count));
            }
        }
        // The entry chosen is the first one in the order set by this comparator pair, so changing
        // the comparator changes which pair is reported.
        Iterable sorted = CollectionsKt.i1(linkedHashMap.entrySet(), new RuleComparator(9, new SortComparator(21)));
        Map.Entry top = (Map.Entry) CollectionsKt.N0(sorted);
        // Returns null when no key parsed, which leaves no entries, or when the chosen count is
        // below 3. A count of exactly 3 passes.
        if (top == null || ((Number) top.getValue()).intValue() < 3) {
            return null;
        }
        Object topKey = top.getKey();
        Intrinsics.f(topKey, "<get-key>(...)");
        // Rebuilds the pair from the merged key, so "3-5" becomes (3, 5) with the smaller number
        // first.
        Iterable halves = o_2.g1((CharSequence) topKey, new String[]{"-"}, 6);
        ArrayList arrayList2 = new ArrayList();
        for (String half : (Iterable<String>) halves) {
            Integer value = v_2.F0(half);
            if (value != null) {
                arrayList2.add(value);
            }
        }
        return new Pair(arrayList2.get(0), arrayList2.get(1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Stats2) && Intrinsics.c(this.heard, ((Stats2) obj).heard) && Intrinsics.c(this.missed, ((Stats2) obj).missed);
    }

    @Override
    public final int hashCode() {
        // Hashes heard times 31 plus missed, using the same two maps that equals compares.
        return this.missed.hashCode() + (this.heard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Stats(heard=" + this.heard + ", missed=" + this.missed + ")";
    }
}
