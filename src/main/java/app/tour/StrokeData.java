/*
 * Holds a strokes list and a medians list. Equality compares both lists through ArrayList.equals.
 * The hash is 31 times the strokes hash plus the medians hash, so the same two lists in swapped
 * fields hash differently.
 */
package app.tour;

import java.util.ArrayList;

public final class StrokeData {
    public final ArrayList strokes;
    public final ArrayList medians;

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
        StrokeData strokeData = (StrokeData) obj;
        return this.strokes.equals(strokeData.strokes) && this.medians.equals(strokeData.medians);
    }

    public final int hashCode() {
        return this.medians.hashCode() + (this.strokes.hashCode() * 31);
    }

    public final String toString() {
        return "StrokeData(strokes=" + this.strokes + ", medians=" + this.medians + ')';
    }
}
