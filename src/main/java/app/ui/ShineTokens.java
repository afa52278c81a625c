/*
 * Immutable value of a foil (y1.q_2) and three colors held as longs, with equals, hashCode and
 * toString built from all four fields.
 */
package app.ui;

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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShineTokens)) {
            return false;
        }
        ShineTokens tokens = (ShineTokens) other;
        if (!ba.l_2.c(foil, tokens.foil)) {
            return false;
        }
        // Colors are compared with y1.u_2.c on their long values, while foil uses ba.l_2.c.
        if (!y1.u_2.c(edge, tokens.edge)) {
            return false;
        }
        if (!y1.u_2.c(ink, tokens.ink)) {
            return false;
        }
        if (!y1.u_2.c(accent, tokens.accent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier pattern: foil's hash times 31, folded with edge and then
        // ink through p.b0_2.e, with accent's Long.hashCode added last.
        int result = foil.hashCode() * 31;
        int colorSeed = y1.u_2.h;
        int combined = p.b0_2.e(p.b0_2.e(result, 31, edge), 31, ink);
        return Long.hashCode(accent) + combined;
    }

    @Override
    public final String toString() {
        String edgeText = y1.u_2.i(edge);
        String inkText = y1.u_2.i(ink);
        String accentText = y1.u_2.i(accent);
        // Colors are printed through y1.u_2.i rather than as raw longs, giving
        // ShineTokens(foil=..., edge=..., ink=..., accent=...).
        return a7.a_2.m(new StringBuilder("ShineTokens(foil=").append(foil).append(", edge=").append(edgeText)
                .append(", ink="), inkText, ", accent=", accentText, ")");
    }
}
