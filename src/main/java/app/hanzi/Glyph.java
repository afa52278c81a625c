/*
 * Immutable value for a glyph string with an optional radical and color; withGlyph copies an
 * instance with only the glyph changed.
 */
package app.hanzi;

public final class Glyph {
    public final String glyph;
    public final String radical;
    public final String color;

    public Glyph(String glyph, String radical, String color) {
        ba.l_2.g(glyph, "glyph");
        this.glyph = glyph;
        this.radical = radical;
        this.color = color;
    }

    /**
     * The radical and color come from source unchanged, and only the new glyph is checked by
     * ba.l_2.g.
     */
    public static Glyph withGlyph(Glyph source, String newGlyph) {
        String radical = source.radical;
        String color = source.color;
        ba.l_2.g(newGlyph, "glyph");
        return new Glyph(newGlyph, radical, color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Glyph)) {
            return false;
        }
        Glyph other = (Glyph) obj;
        if (!ba.l_2.c(this.glyph, other.glyph)) {
            return false;
        }
        if (!ba.l_2.c(this.radical, other.radical)) {
            return false;
        }
        return ba.l_2.c(this.color, other.color);
    }

    /**
     * glyph is dereferenced, so it must be non-null. A null radical or color hashes as 0, so a
     * null radical collides with one whose hash is 0, but equals still tells them apart.
     */
    public final int hashCode() {
        int glyphHash = this.glyph.hashCode() * 31;
        String radical = this.radical;
        int hash = (glyphHash + (radical == null ? 0 : radical.hashCode())) * 31;
        String color = this.color;
        return hash + (color != null ? color.hashCode() : 0);
    }

    public final String toString() {
        return a7.a_2.l(a7.a_2.r("Glyph(glyph=", this.glyph, ", radical=", this.radical, ", color="), this.color, ")");
    }
}
