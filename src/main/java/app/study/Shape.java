package app.study;

import java.util.ArrayList;
import java.util.List;

/**
 * The waveform of a recorded or narrated line: its length in seconds and the loudness of each of
 * its equal slices (0..1, as app.ui.SuspendTask kind 11 measures them).
 */
public final class Shape {
    public final double duration;
    public final List levels;
    /** The slice loudness under the name the situation player (app.ui.Drawing) reads it by. */
    public final List samples;
    /** The slice loudness under the name the player's line bars (app.ui.BarChartContent) read it by. */
    public final ArrayList peaks;

    public Shape(double duration, List levels) {
        this.duration = duration;
        this.levels = levels;
        this.samples = levels;
        this.peaks = levels instanceof ArrayList ? (ArrayList) levels : new ArrayList(levels);
    }

    public double getDuration() {
        return duration;
    }

    public List getLevels() {
        return levels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shape)) return false;
        Shape that = (Shape) other;
        return Double.compare(duration, that.duration) == 0 && levels.equals(that.levels);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(duration) * 31 + levels.hashCode();
    }

    @Override
    public String toString() {
        return "Shape(duration=" + duration + ", levels=" + levels + ")";
    }
}
