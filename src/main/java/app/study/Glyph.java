/*
 * Immutable pair of a strokes list and a starts list, compared, hashed and printed with strokes
 * first.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

public final class Glyph {
    public final Object strokes;
    public final ArrayList starts;

    /**
     * Arguments arrive as starts then strokes, the reverse of field and toString order; both must
     * be non-null because equals and hashCode dereference them.
     */
    public Glyph(ArrayList starts, List strokes) {
        this.strokes = strokes;
        this.starts = starts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Glyph)) return false;
        final Glyph other = (Glyph) o;
        if (!this.strokes.equals(other.strokes)) return false;
        if (!this.starts.equals(other.starts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return strokes.hashCode() * 31 + starts.hashCode();
    }

    @Override
    public String toString() {
        return "Glyph(strokes=" + this.strokes + ", starts=" + this.starts + ")";
    }
}
