/*
 * Stores a laid-out caption's lines, tokens, widths, rows and label, and through fitsBlock gives a
 * yes/no test of this layout's width range against a Block's rows.
 */
package app.study;

import ba.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class LineLayout {
    public final ArrayList lines;
    public final ArrayList tokens;
    public final int width;
    public final int minWidth;
    public final ArrayList rows;
    public final String label;
    // [label] (the laid-out text) under the name TaskDispatcher kind 12 looks it up in the dictionary by.
    public final String text;

    public LineLayout(ArrayList lines, ArrayList tokens, int width, int minWidth, ArrayList rows, String label) {
        this.lines = lines;
        this.tokens = tokens;
        this.width = width;
        this.minWidth = minWidth;
        this.rows = rows;
        this.label = label;
        this.text = label; // alias (TaskDispatcher kind 12)
    }

    public final boolean fitsBlock(Block block, boolean isLastRow) {
        Intrinsics.g(block, "block");
        ArrayList rows = block.rows;
        // The result is true at once for the last row, when width equals minWidth, or when the
        // block has no rows.
        if (isLastRow || this.width - this.minWidth == 0 || rows.isEmpty()) return true;
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Row4 row = (Row4) iterator.next();
            Intrinsics.g(row, "row");
            // Otherwise the result is true only if some row's meaning is below minWidth. With
            // width 10 and minWidth 4, rows of 5 and 3 return true at the 3, while rows of 5 and 7
            // fall through to false.
            if (isLastRow || this.width - this.minWidth == 0 || row.meaning < this.minWidth) {
                return true;
            }
        }
        return false;
    }
}
