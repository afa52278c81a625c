package app.widget2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A widget instance's saved pick: the day it was made for, the word index
 * and the level it was made at.
 */
public final class Pick {
    public final String day;
    public final int index;
    public final int level;

    /**
     * The parameter order (index, level, day) differs from the field order, so callers must not
     * pass day first.
     */
    public Pick(int index, int level, String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.index = index;
        this.level = level;
    }

    /** Stored form of the pick: day|index|level. */
    public final String toKey() {
        // With index 3 and level 2 the key is the day followed by "|3|2".
        return day + "|" + index + "|" + level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pick)) {
            return false;
        }
        Pick other = (Pick) o;
        if (!Intrinsics.areEqual(day, other.day)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // The hash is (day hash * 31 + index) * 31 + level; a day hash of 1, index 2 and level 3
        // give 1026.
        int result = day.hashCode() * 31;
        result = (result + Integer.hashCode(index)) * 31;
        return Integer.hashCode(level) + result;
    }

    @Override
    public final String toString() {
        return "Pick(day=" + day + ", index=" + index + ", level=" + level + ")";
    }
}
