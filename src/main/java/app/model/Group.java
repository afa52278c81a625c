/*
 * Value holder for labels, a reading string and senses, with equality, hashing and a string form
 * over all three fields. None of them may be null, since equals and hashCode call methods on each.
 */
package app.model;

import app.future.StringUtils;

import java.util.ArrayList;

public final class Group {
    public final ArrayList labels;
    public final String reading;
    public final ArrayList senses;

    public Group(ArrayList arrayList, String str, ArrayList arrayList2) {
        this.labels = arrayList;
        this.reading = str;
        this.senses = arrayList2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        return this.labels.equals(group.labels) && this.reading.equals(group.reading) && this.senses.equals(group.senses);
    }

    public final int hashCode() {
        // Hashes labels and reading through StringUtils.hashString with multiplier 31, then adds
        // the senses hash, covering the same fields equals compares.
        return this.senses.hashCode() + StringUtils.hashString(this.labels.hashCode() * 31, 31, this.reading);
    }

    public final String toString() {
        return "Group(labels=" + this.labels + ", reading=" + this.reading + ", senses=" + this.senses + ")";
    }
}
