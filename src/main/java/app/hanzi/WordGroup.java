/*
 * Immutable value grouping a key with its word list and a map of counts; equality and hashing
 * cover all three, and none may be null because each is dereferenced.
 */
package app.hanzi;

import java.util.ArrayList;
import java.util.Map;

public final class WordGroup {
    public final ArrayList words;
    public final Map counts;
    public final String key;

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
        if (!this.key.equals(((WordGroup) obj).key)) {
            return false;
        }
        if (!this.words.equals(((WordGroup) obj).words)) {
            return false;
        }
        if (!this.counts.equals(((WordGroup) obj).counts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nests as ((keyHash * 31) + wordsHash) * 31 + countsHash; hashes 1, 2 and 3 give (31 + 2)
        // * 31 + 3 = 1026.
        return this.counts.hashCode() + (this.words.hashCode() + (this.key.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "WordGroup(key=" + this.key + ", words=" + this.words + ", counts=" + this.counts + ")";
    }
}
