/*
 * Immutable row and column pair with value equality, usable as a map key or a set element.
 */
package app.study;

public final class Cell {
    public final int col;
    public final int row;

    public Cell(int i, int i2) {
        this.row = i;
        this.col = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        if (this.row != cell.row) {
            return false;
        }
        if (this.col != cell.col) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the row's hash plus the column's hash. Cell(1, 0) gives 31 and
        // Cell(0, 1) gives 1, so swapped coordinates hash apart.
        return Integer.hashCode(this.col) + (Integer.hashCode(this.row) * 31);
    }

    public final String toString() {
        return a7.a_2.e(this.row, this.col, "Cell(r=", ", c=", ")");
    }
}
