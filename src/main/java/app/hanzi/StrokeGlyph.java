/*
 * Holds a glyph's strokes, medians and radStrokes lists in fields typed Object. Value equality
 * runs over all three, and getMedians casts the medians field back to List.
 */
package app.hanzi;

import java.util.List;
import app.hashing.HashUtil;

public final class StrokeGlyph {
    public final Object radStrokes;
    public final Object medians;
    public final Object strokes;

    public StrokeGlyph(List strokes, List medians, List radStrokes) {
        this.strokes = strokes;
        this.medians = medians;
        this.radStrokes = radStrokes;
    }

    /**
     * The constructor accepts only a List, so this cast cannot fail for objects built through it.
     */
    public final List getMedians() {
        return (List) this.medians;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeGlyph)) {
            return false;
        }
        if (!this.strokes.equals(((StrokeGlyph) obj).strokes)) {
            return false;
        }
        if (!this.medians.equals(((StrokeGlyph) obj).medians)) {
            return false;
        }
        if (!this.radStrokes.equals(((StrokeGlyph) obj).radStrokes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields are dereferenced, so none may be null. strokesHash * 31 is mixed with
        // medians by HashUtil.addHash, then radStrokes' hash is added.
        return this.radStrokes.hashCode() + HashUtil.addHash(this.strokes.hashCode() * 31, 31, this.medians);
    }

    public final String toString() {
        return "StrokeGlyph(strokes=" + this.strokes + ", medians=" + this.medians + ", radStrokes=" + this.radStrokes
                + ")";
    }
}
