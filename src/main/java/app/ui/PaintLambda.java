/*
 * Captures the arguments of one progressBar call and, when invoked with a composer, repeats that
 * call with exactly those values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Forwarding shim: delegates every recomposition back into its target composable.
public final class PaintLambda implements Function2 {
    public final double progress;
    public final r1.q_2 modifier;
    public final float thickness;
    public final long barColor;
    public final long trackColor;
    /**
     * Flags from the captured call; invoke sets their lowest bit before passing them through
     * b1.t_2.N, while defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PaintLambda(double progress, r1.q_2 modifier, float thickness, long barColor, long trackColor, int changedFlags, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.thickness = thickness;
        this.barColor = barColor;
        this.trackColor = trackColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int changed = b1.t_2.N(this.changedFlags | 1);
        // Progress, modifier, thickness and both colours are replayed exactly as captured, so a
        // new call needs a new instance.
        ComponentsKt.progressBar(this.progress, this.modifier, this.thickness, this.barColor, this.trackColor, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
