/*
 * Holds a time and a value that is stored twice, as strength and as semitones. equals, hashCode
 * and toString use only time and strength, since semitones always matches strength.
 */
package app.study;

import support.CanvasRestore;

public final class PitchMark {
    public final double time;
    public final double strength;
    // The same value under the name CurveClassifier reads it (semitones; toString's "st").
    public final double semitones;

    public PitchMark(double t, double st) {
        this.time = t;
        this.strength = st;
        this.semitones = st;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PitchMark)) {
            return false;
        }
        PitchMark mark = (PitchMark) other;
        if (Double.compare(this.time, mark.time) != 0) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Double.compare(this.strength, mark.strength) == 0;
    }

    public final int hashCode() {
        // The hash is time's hash times 31 plus strength's hash, matching the two fields that
        // equals compares.
        return Double.hashCode(this.strength) + (Double.hashCode(this.time) * 31);
    }

    public final String toString() {
        double d = this.time;
        StringBuilder builder = CanvasRestore.p(d, "Mark(t=", ", st=");
        builder.append(this.strength);
        builder.append(")");
        return builder.toString();
    }
}
