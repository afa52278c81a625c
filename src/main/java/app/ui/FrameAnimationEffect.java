/*
 * Runs a frame-based animation whose state lives in a shared LayoutParams object, with the
 * behavior fixed by which constructor was used. Mode 0 is a graphics-layer block that sets the
 * layer's scale from the style and the elapsed offset. Mode 1 is a per-frame callback that takes a
 * timestamp and divides it by 1,000,000 to get milliseconds. It advances the frame count and
 * alpha, records the elapsed offset, then passes the time on to the clock. The fields mode 1
 * writes are the ones mode 0 reads.
 */
package app.ui;

import app.dispatch.ColorState;
import y1.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FrameAnimationEffect implements Function1 {
    public final int mode;
    public final ColorState frameClock;
    public final LayoutParams animator;

    public FrameAnimationEffect(ColorState frameClock, LayoutParams animator) {
        this.mode = 0;
        this.frameClock = frameClock;
        this.animator = animator;
    }

    public FrameAnimationEffect(LayoutParams animator, ColorState frameClock) {
        this.mode = 1;
        this.animator = animator;
        this.frameClock = frameClock;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                this.frameClock.currentValue();
                layerScope.setCompositingStrategy(1);
                LayoutParams layoutParams = this.animator;
                BaseShapeDrawer borderResult = layoutParams.style;
                float zoomFraction;
                // A scale is computed only when there is a style whose min width is positive and
                // whose max width is finite; otherwise it stays 1. For example, max 2, alpha 1,
                // offset 1.5 and min 1 give (2 - 1.5) / 1 = 0.5 before clampUnit.
                if (borderResult != null && borderResult.getMinWidth() > 0.0f && Math.abs(borderResult.getMaxWidth()) <= Float.MAX_VALUE) {
                    float limit = borderResult.getMaxWidth();
                    float offset = layoutParams.offset;
                    zoomFraction = DeckComponents.clampUnit((limit - borderResult.getAlpha() * offset) / borderResult.getMinWidth());
                } else {
                    zoomFraction = 1.0f;
                }
                layerScope.setScale(zoomFraction);
                break;
            }
            default: {
                long rawTime = (Long) p1;
                LayoutParams layout = this.animator;
                // A negative duration marks the first frame. Both the origin and the previous time
                // are set to the current time, so the first delta is zero.
                if (layout.duration < 0L) {
                    layout.duration = rawTime;
                    layout.start = rawTime;
                }
                float dt = (rawTime - layout.start) / 1000000.0f;
                layout.start = rawTime;
                // Accumulate elapsed frames (about 16.7 ms each), capped at four
                layout.scale = Math.min(4.0f, dt / 16.7f + layout.scale);
                // Whole frames move from the fractional accumulator into count, which is capped at
                // four. For example, dt of 40 ms with 0.5 carried over gives 2.895, so count grows
                // by 2 and 0.895 is kept.
                int i = (int) (float) Math.floor(layout.scale);
                layout.scale -= (float) i;
                layout.count = Math.min(4, layout.count + i);
                BaseShapeDrawer style = layout.style;
                float alpha;
                if (style != null) {
                    alpha = style.getAlpha();
                } else {
                    alpha = 1.0f;
                }
                float offset = alpha * 4.0f;
                float previous = layout.alpha;
                // Alpha grows by the style alpha for each 16.67 ms frame, counting at most four
                // frames per call, and never exceeds four times the style alpha.
                layout.alpha = Math.min(offset, Math.min(4.0f, dt / 16.666666f) * alpha + previous);
                // Offset is the number of milliseconds since the first frame; mode 0 uses it in
                // its scale formula.
                layout.offset = (rawTime - layout.duration) / 1000000.0f;
                this.frameClock.onFrame(rawTime);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
