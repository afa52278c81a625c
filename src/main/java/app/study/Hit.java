/*
 * Holds a string id with a start and an end position, compared and hashed by all three values and
 * printed as Hit(id=…, start=…, end=…).
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import support.CanvasRestore;

public final class Hit {
    public final String id;
    public final int start;
    public final int end;

    /**
     * Takes start and end before id, which is not the field order; nothing here checks that start
     * is not greater than end.
     */
    public Hit(int start, int end, String id) {
        this.id = id;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hit)) {
            return false;
        }
        Hit hit = (Hit) other;
        if (!l_2.c(this.id, hit.id)) {
            return false;
        }
        if (this.start != hit.start) {
            return false;
        }
        if (this.end != hit.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls id.hashCode directly, so id must not be null once the Hit is hashed.
        return Integer.hashCode(this.end) + CanvasRestore.d(this.start, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.newBuilderIntAtFour("Hit(id=", this.id, ", start=", this.start, ", end=");
        return CoreUtils.appendIntString(builder, this.end, ")");
    }
}
