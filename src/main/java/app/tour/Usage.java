/*
 * Pairs a glyph, which the constructor checks for null, with an asRadical flag. Two instances are
 * equal when both values match. The hash is 31 times the glyph's hash plus the flag's Boolean
 * hash.
 */
package app.tour;

import ba.Intrinsics;

public final class Usage {
    public final boolean asRadical;
    public final String glyph;

    public Usage(String glyph, boolean asRadical) {
        Intrinsics.g(glyph, "glyph");
        this.glyph = glyph;
        this.asRadical = asRadical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        return Intrinsics.areEqual(this.glyph, usage.glyph) && this.asRadical == usage.asRadical;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.asRadical) + (this.glyph.hashCode() * 31);
    }

    public final String toString() {
        return "Usage(glyph=" + this.glyph + ", asRadical=" + this.asRadical + ')';
    }
}
