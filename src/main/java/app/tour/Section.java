/*
 * Pairs a section id with its rows list. Two sections are equal when both id and rows are equal.
 * The hash is 31 times the id's hash plus the rows' hash.
 */
package app.tour;

import java.util.ArrayList;

public final class Section {
    public final String id;
    public final ArrayList rows;

    public Section(String id, ArrayList rows) {
        this.id = id;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return this.id.equals(section.id) && this.rows.equals(section.rows);
    }

    public final int hashCode() {
        return this.rows.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Section(id=" + this.id + ", rows=" + this.rows + ')';
    }
}
