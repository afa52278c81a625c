/*
 * Computes a dot's alpha inside a graphics layer from an animation time. Each dot starts 0.07
 * later per index after a 1.6 delay, then blinks between 0.2 and peakAlpha in eased half-cycles
 * 0.3 long for 1.5, and stays at peakAlpha afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y1.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerLambda implements Function1 {
    public final float time;
    public final int index;
    public final float peakAlpha;

    public AlphaLayerLambda(float chase, float pulse, int idx) {
        this.time = chase;
        this.index = idx;
        this.peakAlpha = pulse;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope layer = (GraphicsLayerScope) p1;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float phase = this.time - 1.6F - this.index * 0.07F;
        float dotAlpha = 0.2F;
        float periodT;
        if (!(phase <= 0.0F)) {
            if (phase >= 1.5F) {
                dotAlpha = this.peakAlpha;
            } else {
                periodT = Motion.easeInOutCubic((phase % 0.3F) / 0.3F);
                // Even half-cycles rise and odd ones fall. For example, phase 0.45 is in
                // half-cycle 1 with t = 0.5, so alpha is 0.2 + (peakAlpha - 0.2) * (1 -
                // easeInOutCubic(0.5)).
                dotAlpha = 0.2F + (this.peakAlpha - 0.2F) * (((int) (phase / 0.3F)) % 2 != 0 ? 1.0F - periodT : periodT);
            }
        }
        layer.setAlpha(dotAlpha);
        return Unit.INSTANCE;
    }
}
