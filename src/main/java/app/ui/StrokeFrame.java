/*
 * Value holder for one character's stroke frame: the character, a from/to pair, a size and three
 * boolean switches. The constructor decodes the size override and switches from a bit mask. equals
 * and hashCode cover all seven fields, and size goes through Size2 for comparison and text.
 */
package app.ui;

import app.canvas.CanvasRestore;
import app.units.Size2;
import app.utils.CoreUtils;

public final class StrokeFrame {
    public final String character;
    public final int from;
    public final int to;
    public final float size;
    public final boolean all;
    public final boolean arrow;
    public final boolean gap;

    // Bit 8 of the flags selects a size of 48; bits 16, 32 and 64 turn off all, arrow and gap.
    public StrokeFrame(float f, int i, int i2, int flags, String str) {
        // For example, flags 40 (8 | 32) gives size 48, all true, arrow false and gap true.
        float size = (flags & 8) != 0 ? 48 : f;
        boolean all = (flags & 16) == 0;
        boolean arrow = (flags & 32) == 0;
        boolean gap = (flags & 64) == 0;
        this.character = str;
        this.from = i;
        this.to = i2;
        this.size = size;
        this.all = all;
        this.arrow = arrow;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StrokeFrame) {
                StrokeFrame strokeFrame = (StrokeFrame) obj;
                // size is compared with Size2.isEqual rather than ==; every other field must match
                // exactly.
                if (this.character.equals(strokeFrame.character) && this.from == strokeFrame.from && this.to == strokeFrame.to && Size2.isEqual(this.size, strokeFrame.size) && this.all == strokeFrame.all && this.arrow == strokeFrame.arrow && this.gap == strokeFrame.gap) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 through the CanvasRestore helpers, in the same
        // order equals checks them; gap's hash is added last.
        int hash = CanvasRestore.hashInt(this.to, CanvasRestore.hashInt(this.from, this.character.hashCode() * 31, 31), 31);
        int combined = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashFloat(this.size, hash, 31), 31, this.all), 31, this.arrow);
        return Boolean.hashCode(this.gap) + combined;
    }

    @Override
    public final String toString() {
        // The size text comes from Size2.asString, not from float concatenation.
        String sizeText = Size2.asString(this.size);
        StringBuilder sb = CoreUtils.newBuilderIntAtFour("StrokeFrame(char=", this.character, ", from=", this.from, ", to=");
        sb.append(this.to);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", all=");
        sb.append(this.all);
        sb.append(", arrow=");
        sb.append(this.arrow);
        sb.append(", gap=");
        return CoreUtils.appendBoolString(sb, this.gap, ")");
    }
}
