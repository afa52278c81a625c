/*
 * Pairs a list of rows with a list of missing entries, with equality, a hash and a string form
 * over both.
 */
package app.study;

import java.util.List;

public final class Rows {
    /**
     * Declared as Object although the constructor only accepts a List; equals and hashCode still
     * dispatch to the list's own methods.
     */
    public final Object rows;
    public final List missing;

    public Rows(List rows, List missing) {
        this.rows = rows;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof Rows) && this.rows.equals(((Rows) o).rows) && this.missing.equals(((Rows) o).missing);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is rows' hash times 31 plus missing's hash; two empty lists give 1*31+1 = 32.
        return this.missing.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rows(rows=" + this.rows + ", missing=" + this.missing + ")";
    }
}
