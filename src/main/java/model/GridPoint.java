package model;

/**
 * A cell of the pairs-version word-search grid: column x, row y (PairsGame.onMove walks the
 * straight line between two of them).
 */
public final class GridPoint {
    public final int x;
    public final int y;

    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPoint)) {
            return false;
        }
        GridPoint p = (GridPoint) other;
        return x == p.x && y == p.y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "GridPoint(x=" + x + ", y=" + y + ")";
    }
}
