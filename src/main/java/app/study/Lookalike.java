/*
 * Immutable value made of a glyph string, an optional pair of parts and a mine flag, with
 * equality, hashing and printing over all three.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import core.Pair;

public final class Lookalike {

    public final String glyph;
    public final Pair parts;
    public final boolean mine;

    public Lookalike(String glyph, Pair parts, boolean mine) {
        // Only glyph is rejected when null. parts may be null, and equals and hashCode both handle
        // that case.
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        this.glyph = glyph;
        this.parts = parts;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Lookalike) {
            Lookalike other = (Lookalike) o;
            if (Intrinsics.areEqual(this.glyph, other.glyph)
                    && Intrinsics.areEqual(this.parts, other.parts)
                    && this.mine == other.mine) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.glyph.hashCode() * 31;
        Pair parts = this.parts;
        // A null parts adds 0 in place of its hash. For example, glyph "a" (97) with null parts
        // and mine false gives (97 * 31 + 0) * 31 + 1237 = 94454.
        int partsHash = 0;
        if (parts != null) {
            partsHash = parts.hashCode();
        }

        return ((result + partsHash) * 31 + Boolean.hashCode(this.mine));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Lookalike(glyph=");
        builder.append(this.glyph);
        builder.append(", parts=");
        builder.append(this.parts);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(")");
        return builder.toString();
    }
}
