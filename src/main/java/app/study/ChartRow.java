/*
 * Immutable row made of an initial string and a map of cells, with equality, hashing and printing
 * over both fields.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ChartRow {

    public final String initial;
    public final Map cells;

    /**
     * Neither argument is checked. cells is kept by reference, so later edits to that map change
     * this row's equality and hash.
     */
    public ChartRow(String initial, Map cells) {
        this.initial = initial;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ChartRow) {
            ChartRow other = (ChartRow) o;
            if (!Intrinsics.areEqual(this.initial, other.initial)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cells, other.cells);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, initial "b" (hash 98) with an empty map (hash 0) gives 98 * 31 + 0 = 3038.
        int result = this.initial.hashCode() * 31;
        Map cells = this.cells;
        return (result + cells.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChartRow(initial=");
        builder.append(this.initial);
        builder.append(", cells=");
        builder.append(this.cells);
        builder.append(')');
        return builder.toString();
    }
}
