/*
 * Holds one day entry, made of a day label, a count and flags for future and studied, with
 * equality, hashing and text built from all four fields.
 */
package app.session;

public final class Cell {
    public final int count;
    public final String day;
    public final boolean future;
    public final boolean studied;

    /**
     * The arguments put count before day, while the fields, equals and toString list day first.
     */
    public Cell(int count, String day, boolean future, boolean studied) {
        this.day = day;
        this.count = count;
        this.future = future;
        this.studied = studied;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        if (!ba.l_2.c(this.day, cell.day)) {
            return false;
        }
        if (this.count != cell.count) {
            return false;
        }
        if (this.future != cell.future) {
            return false;
        }
        return this.studied == cell.studied;
    }

    public final int hashCode() {
        // day.hashCode() is called directly, so hashing a Cell whose day is null throws a
        // NullPointerException.
        return Boolean.hashCode(this.studied) + p.b0_2.h(p.b0_2.d(this.count, this.day.hashCode() * 31, 31), 31, this.future);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Cell(day=");
        builder.append(this.day);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", future=");
        builder.append(this.future);
        builder.append(", studied=");
        builder.append(this.studied);
        builder.append(")");
        return builder.toString();
    }
}
