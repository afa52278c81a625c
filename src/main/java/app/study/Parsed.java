/*
 * Parsed bundles three parse results named ids, missing and loose, and compares, hashes and prints
 * all three as values.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

/** Результат разбора: ids, missing и loose. */
public final class Parsed {

    public final ArrayList ids;
    public final List missing;
    public final Object loose;

    /**
     * loose arrives as a List but is kept in an Object field; the three references are stored
     * without copying, so later changes to the lists show through.
     */
    public Parsed(ArrayList ids, List missing, List loose) {
        this.ids = ids;
        this.missing = missing;
        this.loose = loose;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Parsed)) return false;
        Parsed that = (Parsed) o;
        if (!this.ids.equals(that.ids)) return false;
        if (!this.missing.equals(that.missing)) return false;
        // loose is compared through its own equals, so a list compares element by element.
        if (!this.loose.equals(that.loose)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.ids.hashCode();
        h = h * 31 + this.missing.hashCode();
        h = h * 31 + this.loose.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Parsed(ids=").append(this.ids);
        sb.append(", missing=").append(this.missing);
        sb.append(", loose=").append(this.loose);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
