/*
 * Groups an item's number with its group and reading as one value, with field-by-field equality,
 * hashing and text form.
 */
package app.study;

import ba.Intrinsics;
import app.utils.CoreUtils;

/** A numbered item with its group and reading. */
public final class ReadingItem {
    public final int index;
    public final Group group;
    public final String reading;

    public ReadingItem(int index, Group group, String reading) {
        Intrinsics.g(group, "group");
        Intrinsics.g(reading, "reading");
        this.index = index;
        this.group = group;
        this.reading = reading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingItem)) {
            return false;
        }
        ReadingItem readingItem = (ReadingItem) o;
        // The int index is compared first, and group and reading are compared only when the
        // indexes match.
        if (this.index != readingItem.index) {
            return false;
        }
        if (!Intrinsics.c(this.group, readingItem.group)) {
            return false;
        }
        return Intrinsics.c(this.reading, readingItem.reading);
    }

    @Override
    public int hashCode() {
        // Chains the fields as ((index·31) + group)·31 + reading. For index 2 that is (62 + group
        // hash)·31 + reading hash. Any field that takes part in equals must also take part here.
        return this.reading.hashCode() + ((this.group.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Item(index=");
        sb.append(this.index);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", reading=");
        return CoreUtils.appendTwoStrings(sb, this.reading, ")");
    }
}
