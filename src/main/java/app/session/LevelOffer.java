/*
 * Value object made of a level number, a byte count and a metered flag; equals, hashCode and
 * toString each use all three fields in the same order.
 */
package app.session;

import app.canvas.CanvasRestore;

public final class LevelOffer {
    public final int level;
    public final long bytes;
    public final boolean metered;

    /**
     * The arguments come as bytes, metered, level, which is not the order of the fields or of
     * toString, so callers must pass level last.
     */
    public LevelOffer(long bytes, boolean metered, int level) {
        this.level = level;
        this.bytes = bytes;
        this.metered = metered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelOffer levelOffer)) {
            return false;
        }
        if (this.level != levelOffer.level) {
            return false;
        }
        if (this.bytes != levelOffer.bytes) {
            return false;
        }
        if (this.metered != levelOffer.metered) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h;
        // Folds level, then bytes through CanvasRestore.hashLong, then adds the metered hash,
        // which is the same order equals compares them in.
        int hashCode = Integer.hashCode(this.level) * 31;
        int i2 = 31;
        h = CanvasRestore.hashLong(hashCode, i2, this.bytes);
        return Boolean.hashCode(this.metered) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelOffer(level=");
        sb.append(this.level);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", metered=");
        sb.append(this.metered);
        sb.append(")");
        return sb.toString();
    }
}
