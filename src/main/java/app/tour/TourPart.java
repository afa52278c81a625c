/*
 * Holds a glyph with a stroke count and a meaning. Equality checks glyph, strokes and meaning. The
 * hash starts from glyph's hash times 31, folds in strokes, then adds meaning's hash.
 */
package app.tour;

import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import p.CanvasRestore;

public final class TourPart {
    public final String glyph;
    public final String meaning;
    public final int strokes;

    /**
     * The constructor takes strokes first, while the field order and toString use glyph, strokes,
     * meaning.
     */
    public TourPart(int strokes, String glyph, String meaning) {
        this.glyph = glyph;
        this.strokes = strokes;
        this.meaning = meaning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourPart)) {
            return false;
        }
        TourPart tourPart = (TourPart) obj;
        return Intrinsics.areEqual(this.glyph, tourPart.glyph) && this.strokes == tourPart.strokes && Intrinsics.areEqual(this.meaning, tourPart.meaning);
    }

    public final int hashCode() {
        return this.meaning.hashCode() + CanvasRestore.hashWithInt(this.strokes, this.glyph.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.buildPrefixWithInt("TourPart(glyph=", this.glyph, ", strokes=", this.strokes, ", meaning=");
        return CoreUtils.closeWith(builder, this.meaning, ")");
    }
}
