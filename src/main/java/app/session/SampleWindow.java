/*
 * Holds raw float samples with their rate, plus a start time and duration in seconds that mark a
 * window to cut from them.
 */
package app.session;

import java.util.Arrays;

public final class SampleWindow {
    public final float[] samples;
    public final double sampleRate;
    public final double startSeconds;
    public final double durationSeconds;

    public SampleWindow(float[] samples, double sampleRate, double startSeconds, double durationSeconds) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
    }

    public final float[] windowSamples() {
        float[] data = this.samples;
        // Seconds become indices by truncating seconds times rate. Both ends are capped at the
        // array length, and end is raised to at least start. For example, 10 samples at rate 4
        // with start 1.5 s and duration 2 s give [6, 10), four samples.
        int start = Math.min(data.length, (int) (this.startSeconds * this.sampleRate));
        int end = Math.min(data.length, (int) ((this.startSeconds + this.durationSeconds) * this.sampleRate));
        int length = data.length;
        int clampedEnd = Math.max(start, end);
        da.b_2.r(clampedEnd, length);
        float[] window = Arrays.copyOfRange(data, start, clampedEnd);
        return window;
    }
}
