package app.study;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.ui.CardTextMapper;

/**
 * Maps keys to the best candidate for them. Keys from {@code fn} are indexed
 * first; keys from {@code anotherFn} only fill keys the first pass left
 * unclaimed. A lower positive level replaces an entry (zero or less counts as
 * 99), so ties keep the earlier entry.
 *
 * `maxKeyLength` tracks the longest key in code points.
 */
public final class AnswerIndex {
    public final HashMap index;
    public int maxKeyLength;

    /**
     * Bit 2 of i replaces anotherFn, and bit 4 replaces fn, with default selectors; the passed
     * function is then ignored.
     */
    public AnswerIndex(List list, CardTextMapper anotherFn, CardTextMapper fn, int i) {
        Function1 accessor = fn;
        Function1 otherAccessor = anotherFn;
        if ((i & 2) != 0) {
            otherAccessor = new SelectorFunction(15);
        }
        if ((i & 4) != 0) {
            accessor = new SelectorFunction(16);
        }
        this.index = new HashMap();
        this.maxKeyLength = 1;
        for (Spelling next : (List<Spelling>) list) {
            for (String key : (List<String>) accessor.invoke(next)) {
                addEntry(key, next);
            }
        }
        // This copy is taken before the second pass. Second-pass keys can compete with each other
        // by level but never displace a first-pass key.
        HashSet highKeys = new HashSet<>((Collection) index.keySet());
        for (Spelling next : (List<Spelling>) list) {
            for (String key : (List<String>) otherAccessor.invoke(next)) {
                if (!highKeys.contains(key)) {
                    addEntry(key, next);
                }
            }
        }
    }

    public final void addEntry(String key, Spelling value) {
        HashMap index = this.index;
        Spelling prev = (Spelling) index.get(key);
        if (prev != null) {
            List list = WordUtils.COLORS;
            int i = value.level;
            if (i <= 0) {
                i = 99;
            }
            int i1 = prev.level;
            // Strict less-than keeps the earlier entry on ties. Level 0 against level 3 compares
            // 99 with 3, so the new entry wins.
            if (i < (i1 > 0 ? i1 : 99)) {
                index.put(key, value);
            }
        } else {
            index.put(key, value);
        }
        // The length is counted in code points, so a surrogate pair counts as 1. It is updated
        // even when the entry is kept.
        maxKeyLength = Math.max(maxKeyLength, key.codePointCount(0, key.length()));
    }
}
