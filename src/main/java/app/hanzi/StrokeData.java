/*
 * Immutable pair of stroke and median lists with value equality; both lists must be non-null
 * because equals and hashCode dereference them.
 */
package app.hanzi;

import java.util.ArrayList;

public final class StrokeData {
    public final ArrayList medians;
    public final ArrayList strokes;

    public StrokeData(ArrayList strokes, ArrayList medians) {
        this.strokes = strokes;
        this.medians = medians;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeData)) {
            return false;
        }
        if (!this.strokes.equals(((StrokeData) obj).strokes)) {
            return false;
        }
        if (!this.medians.equals(((StrokeData) obj).medians)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a strokes hash of 2 and a medians hash of 5 give 2 * 31 + 5 = 67.
        return this.medians.hashCode() + (this.strokes.hashCode() * 31);
    }

    public final String toString() {
        return "StrokeData(strokes=" + this.strokes + ", medians=" + this.medians + ")";
    }
}
