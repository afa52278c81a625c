/*
 * Holds a foil value and three long values, with equality, hashing and a text form that all cover
 * the four fields.
 */
package app.ui2;

import app.hashing.HashUtil;
import app.text.StringBuilderUtil;

public final class ShineTokens {
    public final y1.q_2 foil;
    public final long edge;
    public final long ink;
    public final long accent;

    public ShineTokens(y1.q_2 foil, long edge, long ink, long accent) {
        ba.l_2.g(foil, "foil");
        this.foil = foil;
        this.edge = edge;
        this.ink = ink;
        this.accent = accent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShineTokens)) {
            return false;
        }
        ShineTokens shineTokens = (ShineTokens) other;
        // The long fields are compared through y1.u_2.c, not with ==.
        return ba.l_2.c(this.foil, shineTokens.foil) && y1.u_2.c(this.edge, shineTokens.edge) && y1.u_2.c(this.ink, shineTokens.ink) && y1.u_2.c(this.accent, shineTokens.accent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.foil.hashCode() * 31;
        int i = y1.u_2.h;
        // The hash folds in foil, then edge, then ink with a multiplier of 31, and adds accent's
        // hash last.
        return Long.hashCode(this.accent) + HashUtil.combine(HashUtil.combine(hashCode, 31, this.edge), 31, this.ink);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The three longs are formatted with y1.u_2.i before they are put into the text.
        String edgeText = y1.u_2.i(this.edge);
        String inkText = y1.u_2.i(this.ink);
        String accentText = y1.u_2.i(this.accent);
        StringBuilder sb = new StringBuilder("ShineTokens(foil=");
        sb.append(this.foil);
        sb.append(", edge=");
        sb.append(edgeText);
        sb.append(", ink=");
        return StringBuilderUtil.concatParts(sb, inkText, ", accent=", accentText, ")");
    }
}
