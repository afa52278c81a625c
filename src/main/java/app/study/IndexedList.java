package app.study;

import java.util.List;

/**
 * A split of pinyin letters into syllables found by Pinyin.segment: the syllables in order and the
 * cost of the split (initial-less syllables inside a word), lower being better.
 */
public final class IndexedList {
    public final int count;
    public final List items;

    public IndexedList(int count, List items) {
        ba.l_2.g(items, "items");
        this.count = count;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedList)) {
            return false;
        }
        IndexedList list = (IndexedList) other;
        return this.count == list.count && this.items.equals(list.items);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "IndexedList(count=" + this.count + ", items=" + this.items + ")";
    }
}
