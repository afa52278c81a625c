/*
 * Wraps one DictionaryEntry so that holders compare equal, hash alike and print according to that
 * entry alone.
 */
package app.ui;

import app.study.DictionaryEntry;
import kotlin.jvm.internal.Intrinsics;

public final class EntryHolder implements Annotation {
    public final DictionaryEntry entry;

    public EntryHolder(DictionaryEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryHolder)) return false;
        EntryHolder that = (EntryHolder) other;
        // Intrinsics.areEqual treats two null entries as equal and otherwise defers to
        // entry.equals.
        return Intrinsics.areEqual(this.entry, that.entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "Entry(entry=" + entry + ")";
    }
}
