package app.core;

import app.study.AudioCodec;

/** The synthesized voice's rendering (ActionCoroutine branch 3): decoded samples brought to 16 kHz. */
public final class Synth {
    private Synth() {
    }

    /** The samples at [rate] Hz at 16000 Hz (the answer flag only names the cached variant). */
    public static float[] render(float[] samples, double rate, boolean answer) {
        return AudioCodec.resample(samples, rate);
    }
}
