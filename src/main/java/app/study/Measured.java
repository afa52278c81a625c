/*
 * Immutable value holding a core list with a duration and a spread number. Equality and hashing
 * cover all three fields in declaration order.
 */
package app.study;

import app.geometry.Geometry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Measured {
    /**
     * Unlike the two numbers, core may be null.
     */
    public final List core;
    public final double duration;
    public final double spread;

    public Measured(List core, double duration, double spread) {
        this.core = core;
        this.duration = duration;
        this.spread = spread;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measured)) {
            return false;
        }
        Measured that = (Measured) other;
        if (!Intrinsics.areEqual(core, that.core)) {
            return false;
        }
        if (Double.compare(duration, that.duration) != 0) {
            return false;
        }
        return Double.compare(spread, that.spread) == 0;
    }

    @Override
    public final int hashCode() {
        List list = core;
        // A null core hashes as 0, and Intrinsics.areEqual in equals treats two null lists as
        // equal, so nulls stay consistent between the two methods.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        result = Geometry.hashMixDouble(duration, result, 31);
        return result + Double.hashCode(spread);
    }

    @Override
    public final String toString() {
        // The duration is printed under the shorter label dur.
        return "Measured(core=" + core + ", dur=" + duration + ", spread=" + spread + ")";
    }
}
