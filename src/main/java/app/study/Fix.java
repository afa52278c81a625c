/*
 * Immutable value pairing a string key with a from and a to number, with field-by-field equality
 * and a matching hash.
 */
package app.study;

import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class Fix {
    public final String key;
    public final double from;
    public final double to;

    public Fix(String key, double from, double to) {
        this.key = key;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fix)) {
            return false;
        }
        Fix that = (Fix) other;
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        // Double.compare is used rather than == so that NaN equals itself and 0.0 differs from
        // -0.0, which matches the Double.hashCode used for to in hashCode.
        if (Double.compare(from, that.from) != 0) {
            return false;
        }
        return Double.compare(to, that.to) == 0;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = Geometry.hashMixDouble(from, result, 31);
        return result + Double.hashCode(to);
    }

    @Override
    public final String toString() {
        return "Fix(key=" + key + ", from=" + from + ", to=" + to + ")";
    }
}
