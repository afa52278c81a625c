/*
 * Holds an int, a double and a map named levels as an immutable value, with equality, hashing and
 * text over all three. Only the levels argument goes through Intrinsics.g in the constructor.
 */
package app.study;

import ba.Intrinsics;
import u3.Geometry;

import java.util.Map;

public final class Free {
    public final int chapters;
    public final double since;
    public final Map levels;

    public Free(int i, double d, Map map) {
        Intrinsics.g(map, "levels");
        this.chapters = i;
        this.since = d;
        this.levels = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Free)) {
            return false;
        }
        Free free = (Free) obj;
        // Double.compare is used instead of ==, so two NaN values count as equal, while 0.0 and
        // -0.0 count as different.
        return this.chapters == free.chapters && Double.compare(this.since, free.since) == 0 && Intrinsics.c(this.levels, free.levels);
    }

    public final int hashCode() {
        return this.levels.hashCode() + Geometry.hashDouble(this.since, Integer.hashCode(this.chapters) * 31, 31);
    }

    public final String toString() {
        return "Free(chapters=" + this.chapters + ", since=" + this.since + ", levels=" + this.levels + ")";
    }
}
