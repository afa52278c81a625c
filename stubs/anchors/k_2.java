/** Adapter: anchors.k_2 stands for foundation's SnapFlingBehaviorKt: d = coerceToTarget, c = animateDecay's consumeDelta (both private statics of the real class, reached by reflection). */
package anchors;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class k_2 {
    private k_2() {}

    /** coerceToTarget(value, target): value kept within 0..target (0 when target is 0). */
    public static float d(float value, float target) {
        return y1.Mangled.callFloat(SnapFlingBehaviorKt.class, null, "coerceToTarget", value, target);
    }

    /** animateDecay$consumeDelta(animationScope, scrollScope, onAnimationStep, delta): scrolls by delta, reports what was consumed, cancels when not all was. */
    public static void c(s.i_2 animationScope, x.l2_2 scrollScope, aa.c_2 onAnimationStep, float delta) {
        y1.Mangled.call(SnapFlingBehaviorKt.class, null, "animateDecay$consumeDelta",
            animationScope.real(), scrollScope, onAnimationStep, delta);
    }
}
