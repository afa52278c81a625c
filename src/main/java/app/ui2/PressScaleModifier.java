/*
 * Graphics-layer block driven by a shared progress value. It passes one scale to both q and r, a
 * shake amount to m, and 0.5 + fraction/2 to c. Tiles whose state is "new" skip all of this and
 * only get 0.5 passed to c.
 */
package app.ui2;

import app.hanzi.GardenTile;

public final class PressScaleModifier implements aa.c_2 {
    public PressScaleModifier(GardenTile style, s.c_2 progress, float start, boolean wide) {
        this.style = style;
        this.progress = progress;
        this.startFraction = start;
        this.wide = wide;
    }

    @Override
    public final Object f(Object $this$graphicsLayer) {
        y1.q0_2 $this$graphicsLayer2 = (y1.q0_2) $this$graphicsLayer;
        ba.l_2.g($this$graphicsLayer2, "$this$graphicsLayer");
        if (ba.l_2.c(this.style.state, "new")) {
            $this$graphicsLayer2.c(0.5F);
        } else {
            float progress = ((Number) this.progress.d()).floatValue();
            // Wide tiles end their range at progress 0.65, and other tiles end it at 0.5.
            float finish = this.wide ? 0.65F : 0.5F;
            float fraction = MathUtils.mapRange(progress, this.startFraction, finish);
            // Wide tiles overshoot to 1.14 before settling back to 1.0; others ease up from 0.88.
            float scale = this.wide ? (fraction < 0.6F ? 0.88F + MathUtils.smoothStep(fraction / 0.6F) * 0.26F : 1.14F - MathUtils.smoothStep((fraction - 0.6F) / 0.4F) * 0.14F) : 0.88F + MathUtils.easeOut(fraction, 1.4F) * 0.12F;
            $this$graphicsLayer2.q(scale);
            $this$graphicsLayer2.r(scale);
            // Shake ramps from 0 to -3 over the first 0.6 of fraction and returns to 0 by 1.0. For
            // example, at fraction 0.3 it is -3 * 0.3 / 0.6 = -1.5. Non-wide tiles always get 0.
            float shake = !this.wide ? 0.0F : (fraction < 0.6F ? -3.0F * fraction / 0.6F : (1.0F - (fraction - 0.6F) / 0.4F) * -3.0F);
            $this$graphicsLayer2.m(shake);
            $this$graphicsLayer2.c(0.5F + fraction * 0.5F);
        }
        return m9.z_2.a;
    }

    public final GardenTile style;
    public final s.c_2 progress;
    public final float startFraction;
    public final boolean wide;
}
