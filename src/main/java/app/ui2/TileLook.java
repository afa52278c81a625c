/*
 * Value type grouping a tile's background brush with three colors held as packed longs: border,
 * ink and meta. The colors are compared with ColorValue.valuesEqual and printed through
 * ColorValue.format, while the brush uses ordinary equality and toString.
 */
package app.ui2;

import app.graphics.ColorValue;
import app.graphics.PaintBrush;
import checks.NullChecks;
import app.text.StringBuilderUtil;
import app.util.HashUtil;

public final class TileLook {
    public final PaintBrush background;
    public final long border;
    public final long ink;
    public final long meta;

    /**
     * The three long parameters are border, ink and meta, in that order. Swapping them still
     * compiles, since all three are long.
     */
    public TileLook(PaintBrush background, long j, long j2, long j3) {
        NullChecks.checkParameter(background, "background");
        this.background = background;
        this.border = j;
        this.ink = j2;
        this.meta = j3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileLook)) {
            return false;
        }
        TileLook tileLook = (TileLook) other;
        if (!NullChecks.areEqual(this.background, tileLook.background)) {
            return false;
        }
        // The colors are checked only after the brushes match, and the check stops at the first
        // color that differs.
        if (ColorValue.valuesEqual(this.border, tileLook.border) && ColorValue.valuesEqual(this.ink, tileLook.ink)) {
            return ColorValue.valuesEqual(this.meta, tileLook.meta);
        }
        return false;
    }

    public int hashCode() {
        // The background hash is folded with border and then ink, and meta's Long.hashCode is
        // added last.
        int hashLong = HashUtil.hashLong(HashUtil.hashLong(this.background.hashCode() * 31, 31, this.border), 31, this.ink);
        int i = ColorValue.initMarker;
        return Long.hashCode(this.meta) + hashLong;
    }

    public String toString() {
        String strFormat = ColorValue.format(this.border);
        String strFormat2 = ColorValue.format(this.ink);
        String strFormat3 = ColorValue.format(this.meta);
        return StringBuilderUtil.appendFields(new StringBuilder("TileLook(background=").append(this.background).append(", border=").append(strFormat).append(", ink="), strFormat2, ", meta=", strFormat3, ")");
    }
}
