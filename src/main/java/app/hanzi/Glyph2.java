/*
 * Leaf of a glyph decomposition tree, built by ContentUtils.parseGlyphNode from a node that has a
 * glyph field. It holds the glyph, its role strings and the noGloss flag, with equality based on
 * those values.
 */
package app.hanzi;

import app.text.StringBuilderUtil;
import app.util.HashUtil;
import java.util.List;

public final class Glyph2 implements GlyphNode {
    public final String glyph;
    public final List<String> roles;
    public final boolean noGloss;

    public Glyph2(String glyph, List roles, boolean noGloss) {
        this.glyph = glyph;
        this.roles = roles;
        this.noGloss = noGloss;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when glyph, roles and noGloss all match. Roles are compared with List.equals,
        // so their order matters. The same three fields feed hashCode, which keeps equal objects
        // at equal hashes.
        if (this != other) {
            if (!(other instanceof Glyph2)) {
                return false;
            }
            Glyph2 otherGlyph = (Glyph2) other;
            if (!this.glyph.equals(otherGlyph.glyph) || !this.roles.equals(otherGlyph.roles) || this.noGloss != otherGlyph.noGloss) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.glyph.hashCode();
        h = HashUtil.combineRef(h * 31, 31, this.roles);
        return Boolean.hashCode(this.noGloss) + h;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finishWithFlag(new StringBuilder("Glyph(glyph=").append(this.glyph).append(", roles=").append(this.roles).append(", noGloss="), this.noGloss, ")");
    }
}
