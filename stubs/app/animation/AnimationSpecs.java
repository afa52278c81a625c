/**
 * Adapter: app.animation.AnimationSpecs (made-up name) stands for androidx.compose.animation.core's
 * AnimationSpecKt / DecayAnimationSpecKt, the same facade as s.d_2, which it extends:
 * spring(dampingRatio, stiffness, visibilityThreshold, mask) = spring$default, decay() =
 * exponentialDecay().
 */
package app.animation;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public class AnimationSpecs extends s.d_2 {
    protected AnimationSpecs() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold); set bits of mask take the defaults. */
    public static s.v0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return w(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** exponentialDecay() with the default friction and threshold. */
    public static DecayAnimationSpec<Float> decay() {
        return DecayAnimationSpecKt.exponentialDecay(1f, 0.1f);
    }
}
