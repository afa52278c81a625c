package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions bound to a captured value (an R8 lambda group; kind picks the body).
 * Kind 10 (PinyinUtils.processAudio, the lead-in cue's third part): the captured waveform
 * (a Function1 of the elapsed seconds, app.session.SessionFunctions kind 5) at the elapsed seconds,
 * under a decay envelope of the progress p in [0, 1): 0.25 × (1 − p)², so the chime sounds at
 * once and fades out by the end of its span. No other kind is built.
 */
public final class BoundLambda implements Function2 {
    public final int kind;
    public final Object bound;

    public BoundLambda(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 10: {
                double wave = ((Number) ((Function1) this.bound).invoke(first)).doubleValue();
                double remaining = 1 - ((Number) second).doubleValue();
                return Double.valueOf(wave * 0.25 * remaining * remaining);
            }
            default:
                throw new IllegalArgumentException("unknown bound lambda kind " + this.kind);
        }
    }
}
