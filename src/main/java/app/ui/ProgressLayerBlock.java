/*
 * Graphics-layer block that turns the animatable's current value into a fraction between from and
 * to, eases it with 1.9, and applies fade, scale and offset from that.
 */
package app.ui;

public final class ProgressLayerBlock implements aa.c_2 {
    public final s.c_2 progress;
    public final float baseline;
    public final float from;
    public final float range;
    public final float to;

    public ProgressLayerBlock(s.c_2 animatable, float from, float to, float baseline, float range) {
        this.progress = animatable;
        this.from = from;
        this.to = to;
        this.baseline = baseline;
        this.range = range;
    }

    @Override
    public final Object f(Object obj) {
        y1.q0_2 graphicsLayer = (y1.q0_2) obj;
        ba.l_2.g(graphicsLayer, "$this$graphicsLayer");
        float fraction = Easing.progressBetween(((Number) this.progress.d()).floatValue(), this.from, this.to);
        float eased = Easing.ease(fraction, 1.9f);
        float one = 1.0f;
        // Alpha grows 2.5 times as fast as the fraction and is capped at 1: a fraction of 0.2
        // gives 0.5, and 0.4 or more gives full opacity.
        float alpha = fraction * 2.5f;
        float baseline = this.baseline;
        graphicsLayer.c(alpha > 1.0f ? one : alpha);
        // Goes from baseline at eased 0 to 1 at eased 1; a baseline of 0.8 with eased 0.5 gives
        // 0.9.
        graphicsLayer.q((one - baseline) * eased + baseline);
        graphicsLayer.r(graphicsLayer.g);
        // The offset is x.b() times range times the easing still left, so it shrinks to 0 as eased
        // reaches 1.
        graphicsLayer.G(graphicsLayer.x.b() * this.range * (one - eased));
        return m9.z_2.a;
    }
}
