/**
 * Adapter: b8.y5_2 (kind 16) stands for the final-bound choice of the pager's default fling
 * (PagerDefaults.flingBehavior's calculateFinalSnappingBound): given the fling velocity and the
 * nearest snap offsets below and above 0, a slow fling settles on the page the pager has been
 * dragged more than half into, a fast one on the next page in the fling's direction (reversed in a
 * right-to-left horizontal pager).
 */
package b8;

import androidx.compose.ui.unit.LayoutDirection;

public final class y5_2 implements kotlin.jvm.functions.Function3<Float, Float, Float, Float> {
    /** The fling velocity (px/s) below which the page under the pager's position wins: 400 dp/s. */
    private static final float MIN_FLING_VELOCITY_DP = 400f;
    private static final float POSITIONAL_THRESHOLD = 0.5f;

    public final int kind;
    public final g0.PagerState state;
    public final Object layoutDirection;

    public y5_2(int kind, Object state, Object layoutDirection) {
        this.kind = kind;
        this.state = (g0.PagerState) state;
        this.layoutDirection = layoutDirection;
    }

    /** The bound to settle on: lower, upper (or 0 when both are). */
    public Object choose(float velocity, float lower, float upper) {
        boolean rtl = !state.layoutInfo().isVertical() && isRtl();
        float realVelocity = rtl ? -velocity : velocity;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        if (Math.abs(realVelocity) < MIN_FLING_VELOCITY_DP * density) {
            float fraction = state.real.getCurrentPageOffsetFraction();
            if (Math.abs(fraction) >= POSITIONAL_THRESHOLD) {
                return fraction > 0 ? upper : lower;
            }
            return Math.abs(lower) < Math.abs(upper) ? lower : upper;
        }
        return realVelocity > 0 ? upper : lower;
    }

    private boolean isRtl() {
        if (layoutDirection == LayoutDirection.Rtl) return true;
        return layoutDirection instanceof Enum && "Rtl".equals(((Enum<?>) layoutDirection).name());
    }

    @Override
    public Float invoke(Float velocity, Float lower, Float upper) {
        return ((Number) choose(velocity, lower, upper)).floatValue();
    }
}
