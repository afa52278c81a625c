package app.session;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument functions of the practice session (an R8 lambda group; kind picks the body).
 * Kind 5 (PinyinUtils.processAudio): the waveform of the lead-in cue's chime at a time in seconds:
 * a 880 Hz tone with its octave and twelfth above it at falling strengths, peak 1.
 * No other kind is built.
 */
public final class SessionFunctions implements Function1 {
    public final int kind;

    public SessionFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                double t = ((Number) arg).doubleValue();
                double w = 2 * Math.PI * 880.0 * t;
                // partials 1, 2 and 3 with weights 0.6, 0.3 and 0.1 (sum 1)
                return Double.valueOf(Math.sin(w) * 0.6 + Math.sin(2 * w) * 0.3 + Math.sin(3 * w) * 0.1);
            }
            default:
                throw new IllegalArgumentException("unknown session function kind " + this.kind);
        }
    }
}
