/** Adapter: app.quiz.AnimationSpecKt (made-up name) stands for androidx.compose.animation.core.AnimationStateKt: create = AnimationState(initialValue, initialVelocity) with the default times. */
package app.quiz;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    /** AnimationState(initialValue, initialVelocity, ...defaults); mask is the Kotlin default-argument mask (unused: the defaults are applied). */
    public static MotionSpec create(float initialValue, float initialVelocity, int mask) {
        return new MotionSpec(androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }
}
