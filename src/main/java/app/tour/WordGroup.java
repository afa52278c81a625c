/*
 * Groups a key with a word list and a counts map, and equality requires all three to be equal. The
 * hash is (key hash × 31 + words hash) × 31 + counts hash, so swapping contents between fields
 * changes it.
 */
package app.tour;

import java.util.ArrayList;
import java.util.Map;

public final class WordGroup {
    public final Map counts;
    public final String key;
    public final ArrayList words;

    public WordGroup(String key, ArrayList words, Map counts) {
        this.key = key;
        this.words = words;
        this.counts = counts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordGroup)) {
            return false;
        }
        WordGroup wordGroup = (WordGroup) obj;
        return this.key.equals(wordGroup.key) && this.words.equals(wordGroup.words) && this.counts.equals(wordGroup.counts);
    }

    public final int hashCode() {
        return this.counts.hashCode() + ((this.words.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WordGroup(key=" + this.key + ", words=" + this.words + ", counts=" + this.counts + ')';
    }
}
