/*
 * Holds three strings, an id, a source and an optional next, compared field by field and printed
 * as Entry(id=…, source=…, next=…).
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import app.geometry.Geometry;

public final class LinkedEntry {
    public final String id;
    public final String source;
    public final String next;

    public LinkedEntry(String id, String source, String next) {
        this.id = id;
        this.source = source;
        this.next = next;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) other;
        if (!l_2.c(this.id, entry.id)) {
            return false;
        }
        if (!l_2.c(this.source, entry.source)) {
            return false;
        }
        if (!l_2.c(this.next, entry.next)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly and must not be null; source is handed to Geometry.c
        // together with the running hash.
        int hash = Geometry.c(this.id.hashCode() * 31, 31, this.source);
        String nextValue = this.next;
        // A null next contributes 0 to the hash.
        return hash + (nextValue == null ? 0 : nextValue.hashCode());
    }

    public final String toString() {
        return CoreUtils.appendTwoStrings(CoreUtils.newBuilderFourStrings("Entry(id=", this.id, ", source=", this.source, ", next="), this.next, ")");
    }
}
