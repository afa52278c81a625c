/*
 * Immutable record of one character's glyph, radical, status, component tree and etymology type,
 * with value equality across all five fields.
 */
package app.hanzi;

import app.future.StringUtils;
import app.widget.StringBuilderUtil;

public final class CharacterComponents {
    public final String etymologyType;
    public final String glyph;
    public final String radical;
    public final String status;
    public final GlyphNode tree;

    public CharacterComponents(String glyph, String radical, String status, GlyphNode tree, String etymologyType) {
        ba.l_2.g(glyph, "glyph");
        this.glyph = glyph;
        this.radical = radical;
        this.status = status;
        this.tree = tree;
        this.etymologyType = etymologyType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterComponents)) {
            return false;
        }
        if (!ba.l_2.c(this.glyph, ((CharacterComponents) obj).glyph)) {
            return false;
        }
        if (!ba.l_2.c(this.radical, ((CharacterComponents) obj).radical)) {
            return false;
        }
        if (!ba.l_2.c(this.status, ((CharacterComponents) obj).status)) {
            return false;
        }
        if (!ba.l_2.c(this.tree, ((CharacterComponents) obj).tree)) {
            return false;
        }
        if (!ba.l_2.c(this.etymologyType, ((CharacterComponents) obj).etymologyType)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in the same order equals compares them, so equal objects hash alike. glyph
     * is dereferenced directly and must be non-null; a null radical, tree or etymologyType adds 0
     * at its step. For example, a null radical leaves glyphHash * 31 * 31 going into the status
     * step.
     */
    public final int hashCode() {
        int ret = StringUtils.combineString(
                ((this.glyph.hashCode() * 31) + (this.radical == null ? 0 : this.radical.hashCode())) * 31, 31,
                this.status);
        GlyphNode node = this.tree;
        int ret2 = (ret + (node == null ? 0 : node.hashCode())) * 31;
        String etymologyType = this.etymologyType;
        return ret2 + (etymologyType != null ? etymologyType.hashCode() : 0);
    }

    /**
     * Produces "CharacterComponents(glyph=…, radical=…, status=…, tree=…, etymologyType=…)", with
     * the first labels passed through StringBuilderUtil and status and tree appended directly.
     */
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.builderOf("CharacterComponents(glyph=", this.glyph, ", radical=",
                this.radical, ", status=");
        sb.append(this.status);
        sb.append(", tree=");
        sb.append(this.tree);
        sb.append(", etymologyType=");
        return StringBuilderUtil.finishWith(sb, this.etymologyType, ")");
    }
}
