/*
 * Wraps one Folded entry as a TalkMarker value whose equality, hash code and text all come from
 * that entry.
 */
package app.ui;

import app.study.Folded;

public final class DayEntryHolder implements TalkMarker {
    public final Folded entry;

    public DayEntryHolder(Folded entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayEntryHolder)) return false;
        // Equality of the wrapped entries is delegated to ba.l_2.c, while hashCode below calls
        // entry.hashCode() directly and so throws NullPointerException for a null entry.
        if (!ba.l_2.c(this.entry, (((DayEntryHolder) other)).entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.entry.hashCode());
    }

    @Override
    public final String toString() {
        return "DayEntry(entry=" + this.entry + ")";
    }
}
