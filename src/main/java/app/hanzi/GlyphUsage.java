/*
 * Value pairing a glyph with whether it is used as a radical. Equality, hashing and text form all
 * use exactly these two fields.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

public final class GlyphUsage {
    public final String glyph;
    public final boolean asRadical;

    public GlyphUsage(String glyph, boolean asRadical) {
        // checkNotNullParameter throws at construction for a null glyph, which lets hashCode
        // dereference glyph without a check.
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        this.glyph = glyph;
        this.asRadical = asRadical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlyphUsage)) return false;
        GlyphUsage otherUsage = (GlyphUsage) other;
        if (!Intrinsics.areEqual(this.glyph, otherUsage.glyph)) return false;
        if (this.asRadical != otherUsage.asRadical) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.glyph.hashCode();
        // For a glyph hash h the result is h * 31 plus the flag's hash. Usages that differ only in
        // asRadical therefore hash differently.
        return Boolean.hashCode(this.asRadical) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Usage(glyph=" + this.glyph + ", asRadical=" + this.asRadical + ")";
    }
}
