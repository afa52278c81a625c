/*
 * Immutable value that pairs a SpokenLine with a kind string and a dailySpent flag, with equality,
 * hashing and toString built from all three fields. Both references may be null: equals compares
 * them with Kotlin's null-safe Intrinsics.areEqual, and hashCode counts a null as 0.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Choice {
    public final SpokenLine spoken;
    public final String kind;
    public final boolean dailySpent;

    public Choice(SpokenLine spoken, String kind, boolean dailySpent) {
        this.spoken = spoken;
        this.kind = kind;
        this.dailySpent = dailySpent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Choice) {
                Choice other = (Choice) o;
                if (Intrinsics.areEqual(spoken, other.spoken) && Intrinsics.areEqual(kind, other.kind)
                        && dailySpent == other.dailySpent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpokenLine spoken = this.spoken;
        // The hash folds the fields in order, as (spoken*31 + kind)*31 + flag. For example, with
        // both references null and dailySpent true, the result is (0*31 + 0)*31 + 1231 = 1231.
        // With dailySpent false it is 1237.
        int result = (spoken == null ? 0 : spoken.hashCode()) * 31;
        String kind = this.kind;
        int result1 = (result + (kind != null ? kind.hashCode() : 0)) * 31;
        return Boolean.hashCode(dailySpent) + result1;
    }

    @Override
    public final String toString() {
        return "Choice(spoken=" + spoken + ", kind=" + kind + ", dailySpent=" + dailySpent + ")";
    }
}
