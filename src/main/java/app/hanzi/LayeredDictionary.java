/*
 * A chain of dictionary layers. Each layer maps a glyph to a (definition, pinyin) pair and a
 * number key to a hanzi string. Every lookup falls through to parent when this layer has no
 * non-empty value, and returns null only when no layer has one. ContentUtils.parseDictionary
 * builds one layer over a given parent, and chain attaches another chain below the deepest layer.
 */
package app.hanzi;

import java.util.Map;
import kotlin.Pair;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class LayeredDictionary {
    public static final LayeredDictionary EMPTY;
    public final Map entries;
    public final Map numbers;
    public final LayeredDictionary parent;

    static {
        Map map = EmptyMap.INSTANCE;
        EMPTY = new LayeredDictionary(map, map, null);
    }

    public LayeredDictionary(Map entries, Map map, LayeredDictionary parent) {
        this.entries = entries;
        this.numbers = map;
        this.parent = parent;
    }

    public final String findReading(String hanzi) {
        Pair entry = (Pair) this.entries.get(hanzi);
        String pinyin = entry != null ? (String) entry.getSecond() : null;
        // An empty pinyin counts as missing. An entry stored as ("water", "") still lets a parent
        // supply the reading.
        if (pinyin != null && pinyin.length() != 0) {
            return pinyin;
        }
        LayeredDictionary parent = this.parent;
        if (parent != null) {
            return parent.findReading(hanzi);
        }
        return null;
    }

    public final String findMeaning(String glyph) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Pair entry = (Pair) this.entries.get(glyph);
        String english = entry != null ? (String) entry.getFirst() : null;
        if (english != null && english.length() != 0) {
            return english;
        }
        LayeredDictionary parent = this.parent;
        if (parent != null) {
            return parent.findMeaning(glyph);
        }
        return null;
    }

    /**
     * Rebuilds this chain with next attached below its last layer, creating new layers instead of
     * changing existing ones. For example, chaining A->B with C gives A'->B'->C. A' and B' share
     * their maps with A and B, and A and B themselves are unchanged.
     */
    public final LayeredDictionary chain(LayeredDictionary next) {
        Intrinsics.checkNotNullParameter(next, "next");
        LayeredDictionary parent = this.parent;
        if (parent != null) {
            LayeredDictionary chained = parent.chain(next);
            if (chained != null) {
                next = chained;
            }
        }
        return new LayeredDictionary(this.entries, this.numbers, next);
    }

    public final String findByNumber(int number) {
        // Number keys are stored as decimal strings, so 12 looks up "12".
        String value = (String) this.numbers.get(String.valueOf(number));
        if (value != null && value.length() != 0) {
            return value;
        }
        LayeredDictionary parent = this.parent;
        if (parent != null) {
            return parent.findByNumber(number);
        }
        return null;
    }
}
