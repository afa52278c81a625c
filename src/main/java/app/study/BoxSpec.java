/*
 * Immutable value holding a column count and a blank count, equal by both fields. The row count is
 * a fixed 2 that appears only as a constant in hashCode and in the printed text.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class BoxSpec {
    public final int boxCols;
    public final int blanks;

    public BoxSpec(int boxCols, int blanks) {
        this.boxCols = boxCols;
        this.blanks = blanks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type and column checks come first, so blanks is compared only for another BoxSpec
        // with the same column count.
        if (!(other instanceof BoxSpec) || boxCols != ((BoxSpec) other).boxCols) {
            return false;
        }
        return blanks == ((BoxSpec) other).blanks;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(blanks) + CanvasRestore.mixInt(boxCols, Integer.hashCode(2) * 31, 31);
    }

    @Override
    public final String toString() {
        return CoreUtils.formatIntsAndStrings(boxCols, blanks, "Spec(boxRows=2, boxCols=", ", blanks=", ")");
    }
}
