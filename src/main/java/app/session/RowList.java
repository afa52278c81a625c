/*
 * RowContent holding a list of rows; equality and hash come from that list alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RowList implements RowContent {
    public final List rows;

    public RowList(final List rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowList)) {
            return false;
        }
        final RowList that = (RowList) other;
        return Intrinsics.areEqual(rows, that.rows);
    }

    /**
     * rows must be non-null, as its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        return rows.hashCode();
    }

    /**
     * The text form is labelled Rows, not RowList, as in Rows(rows=[a, b]).
     */
    @Override
    public final String toString() {
        return "Rows(rows=" + rows + ")";
    }
}
