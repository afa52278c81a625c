/*
 * Holds a glyph's strokes, medians and radStrokes lists, each stored as an Object.
 * ChapterRepository.parseSections builds these from the parsed strokes, with empty medians and
 * radStrokes. getMedians returns medians cast back to a List, and equality compares all three
 * lists.
 */
package app.tour;

import java.util.List;

import p.CanvasRestore;

public final class StrokeGlyph {
    public final Object medians;
    public final Object radStrokes;
    public final Object strokes;

    public StrokeGlyph(List strokes, List medians, List radStrokes) {
        this.strokes = strokes;
        this.medians = medians;
        this.radStrokes = radStrokes;
    }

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
        StrokeGlyph strokeGlyph = (StrokeGlyph) obj;
        return this.strokes.equals(strokeGlyph.strokes) && this.medians.equals(strokeGlyph.medians) && this.radStrokes.equals(strokeGlyph.radStrokes);
    }

    public final int hashCode() {
        // Strokes and medians are folded with a factor of 31, then radStrokes' hash is added
        // without a multiplier.
        return this.radStrokes.hashCode() + CanvasRestore.hashWithObject(this.strokes.hashCode() * 31, 31, this.medians);
    }

    public final String toString() {
        return "StrokeGlyph(strokes=" + this.strokes + ", medians=" + this.medians + ", radStrokes=" + this.radStrokes + ')';
    }
}
