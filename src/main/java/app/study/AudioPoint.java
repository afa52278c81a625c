/*
 * Holds one timed audio sample in final fields: a time, an optional frequency, a periodicity that
 * is also exposed as confidence, a decibel level and a clipping flag. AudioRules.canMerge reads
 * time and decibels from lists of these samples. withTime rebuilds a sample at a new time and
 * keeps its other values. equals, hashCode and toString cover the five constructor values and
 * leave out confidence, which always equals periodicity.
 */
package app.study;

import ba.l_2;
import app.geometry.Geometry;

public final class AudioPoint {
    public final double time;
    public final Double frequency;
    public final double periodicity;
    public final double decibels;
    public final boolean clipped;
    // periodicity under the name CurveClassifier reads it (the pitch tracker's confidence; StepFunction's 0.78 cut).
    public final double confidence;

    /**
     * Arguments come in the order time, periodicity, decibels, frequency, clipped, which is not
     * the field order; swapping the two leading doubles still compiles.
     */
    public AudioPoint(double t, double p, double db, Double hz, boolean clipped) {
        this.time = t;
        this.frequency = hz;
        this.periodicity = p;
        this.decibels = db;
        this.clipped = clipped;
        this.confidence = p;
    }

    public static AudioPoint withTime(AudioPoint point, double time) {
        // Goes through the constructor, so confidence is set again from the copied periodicity.
        return new AudioPoint(time, point.periodicity, point.decibels, point.frequency, point.clipped);
    }

    // getHasFrequency under the name CurveClassifier and StepFunction call.
    public final boolean hasFrequency() {
        return getHasFrequency();
    }

    public final boolean getHasFrequency() {
        Double d = this.frequency;
        // A null frequency is read as 0.0, so null and an exact 0.0 both give false; 220.0 gives
        // true, and so does any negative value.
        if ((d != null ? d.doubleValue() : 0.0d) != 0.0d) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPoint)) {
            return false;
        }
        AudioPoint point = (AudioPoint) other;
        if (Double.compare(this.time, point.time) != 0) {
            return false;
        }
        if (!l_2.c(this.frequency, point.frequency)) {
            return false;
        }
        if (Double.compare(this.periodicity, point.periodicity) != 0) {
            return false;
        }
        if (Double.compare(this.decibels, point.decibels) != 0) {
            return false;
        }
        if (this.clipped != point.clipped) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.time) * 31;
        Double d = this.frequency;
        int b = Geometry.b(this.decibels, Geometry.b(this.periodicity, (hashCode + (d == null ? 0 : d.hashCode())) * 31, 31), 31);
        return Boolean.hashCode(this.clipped) + b;
    }

    public final String toString() {
        double d = this.time;
        StringBuilder sb = new StringBuilder("Point(t=");
        sb.append(d);
        sb.append(", hz=");
        sb.append(this.frequency);
        sb.append(", periodicity=");
        sb.append(this.periodicity);
        sb.append(", db=");
        sb.append(this.decibels);
        sb.append(", clipped=");
        sb.append(this.clipped);
        sb.append(")");
        return sb.toString();
    }
}
