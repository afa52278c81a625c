/*
 * Immutable value for one glyph node read from JSON, holding its text, its role names and whether
 * to skip its gloss; equality, hashing and toString cover all three.
 */
package app.tour;

import app.common.CanvasRestore;
import app.utils.CoreUtils;
import java.util.List;

public final class Glyph implements WordSource {
    public final String glyph;
    public final List<String> roles;
    public final boolean noGloss;

    public Glyph(String glyph, List roles, boolean noGloss) {
        this.glyph = glyph;
        this.roles = roles;
        this.noGloss = noGloss;
    }

    @Override
    public boolean equals(Object other) {
        // Roles compare with List.equals, so the same role names in a different order make two
        // glyphs unequal.
        return this == other
                || other instanceof Glyph && this.glyph.equals(((Glyph) other).glyph) && this.roles.equals(((Glyph) other).roles) && this.noGloss == ((Glyph) other).noGloss;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.noGloss) + CanvasRestore.combineHash(this.glyph.hashCode() * 31, 31, this.roles);
    }

    @Override
    public String toString() {
        return CoreUtils.appendBoolString(new StringBuilder("Glyph(glyph=").append(this.glyph).append(", roles=").append(this.roles).append(", noGloss="), this.noGloss, ")");
    }
}
