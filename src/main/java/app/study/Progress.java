/*
 * Immutable record of two ints (previous and delta), a LinkedHashMap of criteria and a nullable at
 * string, with equality, hashing and printing over all four.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class Progress {

    public final int previous;
    public final int delta;
    public final LinkedHashMap criteria;
    public final String at;

    public Progress(int previous, int delta, LinkedHashMap criteria, String at) {
        this.previous = previous;
        this.delta = delta;
        this.criteria = criteria;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true for the same object or when every field matches; any mismatch or a
        // non-Progress argument returns false. criteria is compared by map equality, so two maps
        // holding the same entries in a different insertion order count as equal.
        if (this != o) {
            if (o instanceof Progress) {
                Progress other = (Progress) o;
                if (this.previous != other.previous
                        || this.delta != other.delta
                        || !this.criteria.equals(other.criteria)
                        || !Intrinsics.areEqual(this.at, other.at)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds previous, delta, criteria and at in that order with factor 31. A null at adds 0,
        // which matches the null-tolerant Intrinsics.areEqual in equals.
        int result = Integer.hashCode(this.previous) * 31;
        result = (Integer.hashCode(this.delta) + result) * 31;
        LinkedHashMap criteria = this.criteria;
        result = (criteria.hashCode() + result) * 31;
        String at = this.at;
        return result + (at == null ? 0 : at.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Progress(previous=");
        builder.append(this.previous);
        builder.append(", delta=");
        builder.append(this.delta);
        builder.append(", criteria=");
        builder.append(this.criteria);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(")");
        return builder.toString();
    }
}
