/*
 * Immutable value holder that pairs a list of tiles with a passed count and two tile references,
 * next and shown, which may be null. Equality, hashing and the string form all cover all four
 * fields, and tiles must be non-null because equals and hashCode call methods on it.
 */
package app.model;

import app.hanzi.SituationTile;
import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Band {
    public final ArrayList tiles;
    public final int passed;
    public final SituationTile next;
    public final SituationTile shown;

    public Band(ArrayList arrayList, int i, SituationTile situationTile, SituationTile situationTile2) {
        this.tiles = arrayList;
        this.passed = i;
        this.next = situationTile;
        this.shown = situationTile2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Band)) {
            return false;
        }
        Band band = (Band) other;
        // next and shown go through Intrinsics.areEqual, which treats two nulls as equal, while
        // tiles is compared directly.
        return this.tiles.equals(band.tiles) && this.passed == band.passed && Intrinsics.areEqual(this.next, band.next) && Intrinsics.areEqual(this.shown, band.shown);
    }

    public final int hashCode() {
        // passed is combined with the tiles hash through HashUtil.hashInt; next and shown are then
        // added with a 31 multiplier, each counting as 0 when null so a missing tile does not
        // throw.
        int g = HashUtil.hashInt(this.passed, this.tiles.hashCode() * 31, 31);
        SituationTile situationTile = this.next;
        int hashCode = (g + (situationTile == null ? 0 : situationTile.hashCode())) * 31;
        SituationTile situationTile2 = this.shown;
        return hashCode + (situationTile2 != null ? situationTile2.hashCode() : 0);
    }

    public final String toString() {
        return "Band(tiles=" + this.tiles + ", passed=" + this.passed + ", next=" + this.next + ", shown=" + this.shown + ")";
    }
}
