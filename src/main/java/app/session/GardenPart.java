/*
 * Pairs a glyph with its gloss and pinyin and two counts, known and total. equals compares all
 * five fields, and hashCode and toString cover the same set.
 */
package app.session;

import app.utils.CoreUtils;

public final class GardenPart {
    public final String glyph;
    public final String gloss;
    public final String pinyin;
    public final int known;
    public final int total;

    /**
     * The constructor passes glyph and gloss, but not pinyin, to ba.l_2.g before storing them.
     */
    public GardenPart(int known, int total, String glyph, String gloss, String pinyin) {
        ba.l_2.g(glyph, "glyph");
        ba.l_2.g(gloss, "gloss");
        this.glyph = glyph;
        this.gloss = gloss;
        this.pinyin = pinyin;
        this.known = known;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GardenPart)) {
            return false;
        }
        GardenPart gardenPart = (GardenPart) obj;
        // The string fields are compared through ba.l_2.c and the two counts with ==.
        if (!ba.l_2.c(this.glyph, gardenPart.glyph)) {
            return false;
        }
        if (!ba.l_2.c(this.gloss, gardenPart.gloss)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, gardenPart.pinyin)) {
            return false;
        }
        if (this.known != gardenPart.known) {
            return false;
        }
        return this.total == gardenPart.total;
    }

    public final int hashCode() {
        // glyph.hashCode() is called directly, so a null glyph makes hashing throw.
        return Integer.hashCode(this.total) + p.b0_2.d(this.known, u3.a_2.c(u3.a_2.c(this.glyph.hashCode() * 31, 31, this.gloss), 31, this.pinyin), 31);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.newBuilderFourStrings("GardenPart(glyph=", this.glyph, ", gloss=", this.gloss, ", pinyin=");
        builder.append(this.pinyin);
        builder.append(", known=");
        builder.append(this.known);
        builder.append(", total=");
        // The total and the closing parenthesis are appended through CoreUtils.appendIntString,
        // and its result is returned as the text.
        return CoreUtils.appendIntString(builder, this.total, ")");
    }
}
