/** Adapter: app.quiz.AnimationSpecKt (made-up name) stands for androidx.compose.animation.core.AnimationStateKt: create = AnimationState(initialValue, initialVelocity) with the default times;
 *  and, merged with it, SuspendAnimationKt: p = doAnimationFrameWithScale (private there, so reached by reflection; app.ui.GridBuilderLambda kind 1). */
package app.quiz;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    /** AnimationState(initialValue, initialVelocity, ...defaults); mask is the Kotlin default-argument mask (unused: the defaults are applied). */
    public static MotionSpec create(float initialValue, float initialVelocity, int mask) {
        return new MotionSpec(androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }

    /** doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block): one frame of animate. */
    public static void p(Holder scope, long frameTimeNanos, float durationScale, Session animation, MotionSpec state, kotlin.jvm.functions.Function1 block) {
        y1.Mangled.call(androidx.compose.animation.core.SuspendAnimationKt.class, null, "doAnimationFrameWithScale",
                scope.real(), frameTimeNanos, durationScale, animation.real, state.real, block);
    }
}
