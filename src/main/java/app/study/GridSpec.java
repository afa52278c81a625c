/*
 * Immutable triple of doubles compared with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. The hash is built from the same three fields, so equal grids hash alike.
 */
package app.study;

public final class GridSpec {
    public final double room, size, rowHeight;

    public GridSpec(double room, double size, double rowHeight) {
        this.room = room; this.size = size; this.rowHeight = rowHeight;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GridSpec)) return false;
        GridSpec gridSpec = (GridSpec) o;
        if (Double.compare(room, gridSpec.room) != 0) return false;
        if (Double.compare(size, gridSpec.size) != 0) return false;
        return Double.compare(rowHeight, gridSpec.rowHeight) == 0;
    }

    @Override public final int hashCode() {
        int result = Double.hashCode(room);
        result = 31 * result + Double.hashCode(size);
        result = 31 * result + Double.hashCode(rowHeight);
        return result;
    }

    /**
     * The string form is labelled Grid rather than GridSpec.
     */
    @Override public final String toString() {
        return "Grid(room=" + room + ", size=" + size + ", rowHeight=" + rowHeight + ")";
    }
}
