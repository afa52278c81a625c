/*
 * Immutable row holding a string key and two lists labelled pro and superTier, with equality and
 * hashing across all three.
 */
package app.study;

public final class Row {
    public final java.lang.String key;
    public final java.util.List pro;
    public final java.util.List superTier;
    public Row(
        java.lang.String key,
        java.util.List pro,
        java.util.List superTier
    ) {
        this.key = key;
        this.pro = pro;
        this.superTier = superTier;

    }

    public java.lang.String toString() {
        return "Row(key=" + this.key + ", pro=" + this.pro + ", superTier=" + this.superTier + ")";
    }

    public int hashCode() {
        // Combines the hash of key and then of each list using multiplier 31. List.hashCode
        // depends on element order, so the same entries in another order usually give a different
        // hash.
        return ((((key.hashCode() * 31) + this.pro.hashCode()) * 31) + this.superTier.hashCode());
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.Row)) {
            return false;
        }
        app.study.Row otherRow = ((app.study.Row)other);
        if (!ba.Intrinsics.areEqual(this.key, otherRow.key)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.pro, otherRow.pro)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.superTier, otherRow.superTier)) {
            return false;
        }
        return true;
    }

}
