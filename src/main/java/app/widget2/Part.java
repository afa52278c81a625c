/*
 * Holds a glyph string with its pinyin, gloss and role, with value equality and a readable
 * toString.
 */
package app.widget2;

public final class Part {
    public final String glyph;
    public final String pinyin;
    public final String gloss;
    public final String role;

    public Part(String glyph, String pinyin, String gloss, String role) {
        this.glyph = glyph;
        this.pinyin = pinyin;
        this.gloss = gloss;
        this.role = role;
    }

    /**
     * Each of the four fields is compared with ba.l_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Part)) {
            return false;
        }
        Part part = (Part) other;
        return ba.l_2.c(this.glyph, part.glyph) && ba.l_2.c(this.pinyin, part.pinyin) && ba.l_2.c(this.gloss, part.gloss) && ba.l_2.c(this.role, part.role);
    }

    /**
     * A null pinyin, gloss or role adds 0, but glyph.hashCode is called directly, so hashing needs
     * a non-null glyph. With all three optional fields null, the result is glyph.hashCode() *
     * 29791.
     */
    @Override
    public final int hashCode() {
        return (this.role == null ? 0 : this.role.hashCode()) + (((this.gloss == null ? 0 : this.gloss.hashCode()) + (((this.pinyin == null ? 0 : this.pinyin.hashCode()) + (this.glyph.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return a7.a_2.m(a7.a_2.r("Part(glyph=", this.glyph, ", pinyin=", this.pinyin, ", gloss="), this.gloss, ", role=", this.role, ")");
    }
}
