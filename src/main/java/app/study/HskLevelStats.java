/*
 * Holds, for one level, how many items are known out of a total; equality and hashing use all
 * three ints.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class HskLevelStats {
    public final int level;
    public final int known;
    public final int total;

    public HskLevelStats(int level, int known, int total) {
        this.level = level;
        this.known = known;
        this.total = total;
    }

    /** The level, under the name the weekly card (MainActivity) reads as the chapter reached. */
    public final int getChapter() {
        return level;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HskLevelStats)) {
            return false;
        }
        HskLevelStats hskLevelStats1 = (HskLevelStats) o;
        if (level != hskLevelStats1.level) {
            return false;
        }
        if (known != hskLevelStats1.known) {
            return false;
        }
        return total == hskLevelStats1.total;
    }

    @Override
    public final int hashCode() {
        // Level times 31 seeds the hash, known is mixed in, and total is added at the end, so rows
        // differing in any count usually hash apart.
        int h = Integer.hashCode(level) * 31;
        int d = CanvasRestore.mixInt(known, h, 31);
        return Integer.hashCode(total) + d;
    }

    @Override
    public final String toString() {
        // The helper is given level and known with their labels, then total and the closing
        // parenthesis, giving Hsk(level=…, known=…, total=…).
        return CoreUtils.appendIntString(CanvasRestore.startWithInts(level, known, "Hsk(level=", ", known=", ", total="), total, ")");
    }
}
