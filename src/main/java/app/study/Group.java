/*
 * Groups a list of labels, one reading string and a list of senses into an immutable value, with
 * field-wise equals, hashCode and toString.
 */
package app.study;

import u3.Geometry;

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

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls equals on each field of this instance, so labels, reading and senses must
            // never be null. The other instance's fields are only passed as arguments.
            return (obj instanceof Group) && this.labels.equals(((Group) obj).labels) && this.reading.equals(((Group) obj).reading) && this.senses.equals(((Group) obj).senses);
        }
        return true;
    }

    public final int hashCode() {
        // Folds labels, then reading, then senses into the hash.
        return this.senses.hashCode() + Geometry.hashString(this.labels.hashCode() * 31, 31, this.reading);
    }

    public final String toString() {
        return "Group(labels=" + this.labels + ", reading=" + this.reading + ", senses=" + this.senses + ")";
    }
}
