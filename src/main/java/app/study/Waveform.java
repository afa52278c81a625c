package app.study;

import java.util.List;

/**
 * A recording's waveform as the talk lines show it (SpeechUtils.waveform): its length in seconds
 * and 28 bars, each the peak of its slice of the recording relative to the loudest, on a
 * square-root curve (0..1).
 */
public final class Waveform {
    public final double duration;
    public final List<Double> bars;

    public Waveform(double duration, List bars) {
        this.duration = duration;
        this.bars = bars;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Waveform)) return false;
        Waveform other = (Waveform) o;
        return Double.compare(duration, other.duration) == 0 && bars.equals(other.bars);
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(duration) + bars.hashCode();
    }

    @Override
    public String toString() {
        return "Waveform(duration=" + duration + ", bars=" + bars + ")";
    }
}
