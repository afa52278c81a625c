/*
 * Immutable result of analysing one audio frame: an optional pitch, periodicity, rms loudness,
 * decibels and a clip flag. level always holds the same value as rms, so equals, hashCode and
 * toString read only rms.
 */
package app.study;

import java.util.Objects;

/** An analysis result: the pitch, its periodicity, the loudness, and whether the input clipped. */
public final class Found {
    /**
     * Shared zero result: no pitch, zero periodicity and rms, db at -100 rather than 0, and not
     * clipped.
     */
    public static final Found EMPTY = new Found(0, 0, -100, null, false);

    /** Detected pitch in hertz, or null. */
    public final Double hz;
    public final double periodicity, rms, db;
    public final boolean clipped;
    // rms (the frame's loudness, 0..1) under the name RecordingListener drives the playback level by.
    public final double level;

    /**
     * Argument order differs from field order: hz comes fourth, after db.
     */
    public Found(double periodicity, double rms, double db, Double hz, boolean clipped) {
        this.periodicity = periodicity;
        this.rms = rms;
        this.level = rms;
        this.db = db;
        this.hz = hz;
        this.clipped = clipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Found)) {
            return false;
        }
        Found other = (Found) o;
        // Objects.equals lets two null pitches match.
        if (!Objects.equals(hz, other.hz)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself, which keeps equals consistent with
        // Double.hashCode.
        if (Double.compare(periodicity, other.periodicity) != 0) {
            return false;
        }
        if (Double.compare(rms, other.rms) != 0) {
            return false;
        }
        if (Double.compare(db, other.db) != 0) {
            return false;
        }
        return clipped == other.clipped;
    }

    @Override
    public final int hashCode() {
        // A null pitch contributes 0.
        int result = (hz == null ? 0 : hz.hashCode()) * 31;
        result = (result + Double.hashCode(periodicity)) * 31;
        result = (result + Double.hashCode(rms)) * 31;
        result = (result + Double.hashCode(db)) * 31;
        return Boolean.hashCode(clipped) + result;
    }

    @Override
    public final String toString() {
        return "Found(hz=" + hz + ", periodicity=" + periodicity + ", rms=" + rms + ", db=" + db + ", clipped="
                + clipped + ")";
    }
}
