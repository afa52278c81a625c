/*
 * Holds a tile's y1.q_2 background brush and three long color values for border, ink and meta,
 * with value equality over all four.
 */
package app.ui;

public final class TileLook {
    public final y1.q_2 background;
    public final long border;
    public final long ink;
    public final long meta;

    public TileLook(y1.q_2 brush, long j, long j2, long j3) {
        // background goes through ba.l_2.g with its name before it is stored; the longs are stored
        // as given.
        ba.l_2.g(brush, "background");
        this.background = brush;
        this.border = j;
        this.ink = j2;
        this.meta = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileLook)) {
            return false;
        }
        TileLook tileLook = (TileLook) obj;
        // The brush is compared with ba.l_2.c and each long with y1.u_2.c, so two looks are equal
        // only when all four parts match.
        if (!ba.l_2.c(this.background, tileLook.background) || !y1.u_2.c(this.border, tileLook.border) || !y1.u_2.c(this.ink, tileLook.ink) || !y1.u_2.c(this.meta, tileLook.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeBox = this.background.hashCode() * 31;
        int i = y1.u_2.h;
        // Starts from the background hash times 31, folds in border and then ink through p.b0_2.e
        // with multiplier 31, and adds the hash of meta. It uses the same four fields as equals,
        // so looks that are equal hash alike.
        return Long.hashCode(this.meta) + p.b0_2.e(p.b0_2.e(typeBox, 31, this.border), 31, this.ink);
    }

    @Override
    public final String toString() {
        // Each long is turned into text through y1.u_2.i before joining, giving text shaped like
        // TileLook(background=..., border=..., ink=..., meta=...).
        String strColorToString = y1.u_2.i(this.border);
        String strColorToString2 = y1.u_2.i(this.ink);
        String strColorToString3 = y1.u_2.i(this.meta);
        return a7.a_2.m(new StringBuilder("TileLook(background=").append(this.background).append(", border=").append(strColorToString).append(", ink="), strColorToString2, ", meta=", strColorToString3, ")");
    }
}
