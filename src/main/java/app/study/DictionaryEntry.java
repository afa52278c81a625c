/*
 * Holds one dictionary entry as a word plus three raw lists, readings, groups and see, and gives
 * it value semantics. equals, hashCode and toString all read the same four fields in the same
 * order.
 */
package app.study;

import java.util.ArrayList;

public final class DictionaryEntry {
    public final String word;
    public final ArrayList readings;
    public final ArrayList groups;
    public final ArrayList see;

    /**
     * Stores the caller's lists as given with no copy, so later changes to those lists change this
     * entry's equality and hash.
     */
    public DictionaryEntry(String word, ArrayList readings, ArrayList groups, ArrayList see) {
        this.word = word;
        this.readings = readings;
        this.groups = groups;
        this.see = see;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryEntry)) {
            return false;
        }
        DictionaryEntry entry = (DictionaryEntry) other;
        // Each field's own equals is called, so word and the lists must be non-null; ArrayList
        // equality needs the same elements in the same order.
        if (!this.word.equals(entry.word)) {
            return false;
        }
        if (!this.readings.equals(entry.readings)) {
            return false;
        }
        if (!this.groups.equals(entry.groups)) {
            return false;
        }
        if (!this.see.equals(entry.see)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((word*31 + readings)*31 + groups)*31 + see, over the same fields
        // equals checks.
        int wordHash = this.word.hashCode() * 31;
        int result = (this.readings.hashCode() + wordHash) * 31;
        int i2 = (this.groups.hashCode() + result) * 31;
        return this.see.hashCode() + i2;
    }

    @Override
    public final String toString() {
        String str = this.word;
        ArrayList arrayList = this.readings;
        ArrayList arrayList2 = this.groups;
        ArrayList arrayList3 = this.see;

        StringBuilder sb = new StringBuilder();
        sb.append("Entry(word=");
        sb.append(str);
        sb.append(", readings=");
        sb.append(arrayList);
        sb.append(", groups=");
        sb.append(arrayList2);
        sb.append(", see=");
        sb.append(arrayList3);
        sb.append(")");
        return sb.toString();
    }
}
