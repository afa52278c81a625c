/*
 * Holds a note as an id, its text and an at value, with equality over all three and a readable
 * toString.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;

public final class Note {
    public final String id;
    public final String text;
    public final String at;

    public Note(String id, String text, String at) {
        this.id = id;
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note other2 = (Note) other;
        // Compares id, text and at in that order, stopping at the first difference.
        if (!ba.l_2.c(this.id, other2.id)) {
            return false;
        }
        if (!ba.l_2.c(this.text, other2.text)) {
            return false;
        }
        if (!ba.l_2.c(this.at, other2.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hashCode is called directly, so id must be non-null for hashing; a null at adds 0
        // instead of its hash.
        int result = Geometry.c(this.id.hashCode() * 31, 31, this.text);
        String str = this.at;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CoreUtils.l(CoreUtils.r("Note(id=", this.id, ", text=", this.text, ", at="), this.at, ")");
    }
}
