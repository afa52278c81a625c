/*
 * Slot2 describes one slot with a position, a word list, an optional by index and an after map.
 * The constructor takes a bit mask that replaces chosen arguments with defaults, and it also
 * publishes by and after under second names.
 */
package app.study;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Слот: позиция, слова, by и after. Биты mask отмечают значения по умолчанию.
 */
public final class Slot2 {

    public final String pos;
    public final List words;
    public final Integer by;
    public final Map after;
    // by and after under the names GrammarSamples.resolveSlot reads them (the slot index this one depends on; word -> allowed words).
    public final Integer dependsOn;
    public final Map choicesByWord;

    /**
     * Bit 2 empties words, bit 4 nulls by and bit 8 empties after; pos has no bit. For mask 6 the
     * slot gets an empty word list and no by, while after is kept.
     */
    public Slot2(String pos, List words, Integer by, LinkedHashMap after, int mask) {
        List wordsOrEmpty = (mask & 2) != 0 ? EmptyList.INSTANCE : words;
        Map afterOrEmpty = (mask & 8) != 0 ? MapsKt.emptyMap() : after;
        by = (mask & 4) != 0 ? null : by;
        this.pos = pos;
        this.words = wordsOrEmpty;
        this.by = by;
        this.after = afterOrEmpty;
        // by has already been masked here, so dependsOn always equals the stored by.
        this.dependsOn = by;
        this.choicesByWord = afterOrEmpty;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Slot2)) return false;
        Slot2 that = (Slot2) o;
        if (!Intrinsics.areEqual(this.pos, that.pos)) return false;
        if (!Intrinsics.areEqual(this.words, that.words)) return false;
        // Only the four primary fields take part; the two second names mirror by and after and add
        // nothing.
        if (!Intrinsics.areEqual(this.by, that.by)) return false;
        if (!Intrinsics.areEqual(this.after, that.after)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.pos.hashCode();
        h = h * 31 + this.words.hashCode();
        h = h * 31 + (this.by == null ? 0 : this.by.hashCode());
        h = h * 31 + this.after.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Slot(pos=" + this.pos + ", words=" + this.words + ", by=" + this.by + ", after=" + this.after + ")";
    }
    // endregion
}
