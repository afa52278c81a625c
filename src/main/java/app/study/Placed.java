/*
 * Immutable record of an int id, a zh string and a list of cells, compared by value on all three.
 */
package app.study;

import java.util.List;
import java.util.Objects;

public final class Placed {
    public final int id;
    public final String zh;
    public final List cells;

    public Placed(int id, String zh, List cells) {
        this.id = id;
        this.zh = zh;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Placed)) {
            return false;
        }
        Placed other = (Placed) o;
        return id == other.id && Objects.equals(zh, other.zh) && Objects.equals(cells, other.cells);
    }

    @Override
    public final int hashCode() {
        // Computed as (id * 31 + zh hash) * 31 + cells hash, so zh and cells must be non-null.
        // Example: id 1 with zh hash 2 and cells hash 3 gives (31 + 2) * 31 + 3 = 1026.
        int result = (Integer.hashCode(id) * 31 + zh.hashCode()) * 31;
        return cells.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Placed(id=" + id + ", zh=" + zh + ", cells=" + cells + ")";
    }
}
