/*
 * Value holder for a previous value, a delta, an insertion-ordered criteria map and an optional at
 * string. Equality, hashing and the string form cover all four. at may be null; criteria may not,
 * since equals and hashCode call into it.
 */
package app.model;

import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class Progress {
    public final int previous;
    public final int delta;
    public final LinkedHashMap criteria;
    public final String at;

    public Progress(int i, int i2, LinkedHashMap linkedHashMap, String str) {
        this.previous = i;
        this.delta = i2;
        this.criteria = linkedHashMap;
        this.at = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        return this.previous == progress.previous && this.delta == progress.delta && this.criteria.equals(progress.criteria) && Intrinsics.areEqual(this.at, progress.at);
    }

    public final int hashCode() {
        // previous and delta are combined through HashUtil.hashInt and the criteria hash is added.
        // The sum is scaled by 31 before the at hash is added, which counts as 0 when at is null.
        int hashCode = (this.criteria.hashCode() + HashUtil.hashInt(this.delta, Integer.hashCode(this.previous) * 31, 31)) * 31;
        String str = this.at;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // openInts writes the prefix and both ints. The rest appends criteria in its map string
        // form and then at, which prints as null when absent.
        StringBuilder sb = HashUtil.openInts(this.previous, this.delta, "Progress(previous=", ", delta=", ", criteria=");
        sb.append(this.criteria);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
