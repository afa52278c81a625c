/*
 * Holds two ints, outline and ink, and compares and hashes by both. toString also prints a
 * constant next=false.
 */
package app.ui;

import app.utils.CanvasRestore;
import app.utils.CoreUtils;

public class HwFrame {
    public final int outline;
    public final int ink;

    /**
     * Bits 0 and 1 of the third argument replace outline and ink with 0. For example, a mask of 3
     * yields outline 0 and ink 0 whatever was passed.
     */
    public HwFrame(int i, int i2, int i3) {
        i = (i3 & 1) != 0 ? 0 : i;
        i2 = (i3 & 2) != 0 ? 0 : i2;
        this.outline = i;
        this.ink = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HwFrame) && this.outline == ((HwFrame) other).outline && this.ink == ((HwFrame) other).ink;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + CanvasRestore.mixHash(this.ink, Integer.hashCode(this.outline) * 31, 31);
    }

    @Override
    public final String toString() {
        return CoreUtils.formatIntsAndStrings(this.outline, this.ink, "HwFrame(outline=", ", ink=", ", next=false)");
    }
}
