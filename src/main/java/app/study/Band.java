/*
 * Immutable record of a tile list, a passed count and two SituationTile references named next and
 * shown; equality, hashing and text all cover the four fields in the same order.
 */
package app.study;

import app.hanzi.SituationTile;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Band {
    public final ArrayList tiles;
    public final int passed;
    public final SituationTile next;
    public final SituationTile shown;

    public Band(ArrayList tiles, int passed, SituationTile next, SituationTile shown) {
        this.tiles = tiles;
        this.passed = passed;
        this.next = next;
        this.shown = shown;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Band)) return false;
        final Band other = (Band) o;
        // tiles is dereferenced directly, so it must be non-null; next and shown go through
        // areEqual and may be null.
        if (!this.tiles.equals(other.tiles)) return false;
        if (this.passed != other.passed) return false;
        if (!Intrinsics.areEqual(this.next, other.next)) return false;
        if (!Intrinsics.areEqual(this.shown, other.shown)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = tiles.hashCode();
        result = result * 31 + Integer.hashCode(passed);
        // A null tile hashes as 0; an empty tile list, passed 2 and both tiles null give
        // (1*31+2)*31*31 = 31713.
        int nextHash = next != null ? next.hashCode() : 0;
        result = result * 31 + nextHash;
        int shownHash = shown != null ? shown.hashCode() : 0;
        result = result * 31 + shownHash;
        return result;
    }

    @Override
    public String toString() {
        return "Band(tiles=" + this.tiles + ", passed=" + this.passed + ", next=" + this.next + ", shown=" + this.shown + ")";
    }
}
