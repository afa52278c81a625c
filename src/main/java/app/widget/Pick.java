/*
 * Value type for a reroll pick: two picks are equal only when day, index and level all match, and
 * hashCode folds the same three fields, starting from the day's hash times 31.
 */
package app.widget;

/** A persisted pick, identified by its day, index and level. */
public final class Pick {
    public final String day;
    public final int index;
    public final int level;

    /**
     * Argument order is index, level, day, which differs from the field order.
     */
    public Pick(int index, int level, String day) {
        ba.Intrinsics.g(day, "day");
        this.day = day;
        this.index = index;
        this.level = level;
    }

    /**
     * Joins the fields with bars, so day d1, index 3, level 2 gives d1|3|2.
     */
    public final String toKey() {
        return this.day + "|" + this.index + "|" + this.level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        if (!ba.Intrinsics.c(this.day, pick.day)) {
            return false;
        }
        if (this.index != pick.index) {
            return false;
        }
        return this.level == pick.level;
    }

    @Override
    public final int hashCode() {
        int hash = this.day.hashCode() * 31;
        int index = p.CanvasRestore.d(this.index, hash, 31);
        return Integer.hashCode(this.level) + index;
    }

    @Override
    public final String toString() {
        return app.utils.CoreUtils.appendIntString(app.utils.CoreUtils.newBuilderIntAtFour("Pick(day=", this.day, ", index=", this.index, ", level="), this.level, ")");
    }
}
