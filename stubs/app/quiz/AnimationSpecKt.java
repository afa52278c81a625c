/** Adapter: app.quiz.AnimationSpecKt (made-up name) stands for androidx.compose.animation.core.AnimationStateKt: create = AnimationState(initialValue, initialVelocity) with the default times;
 *  and, merged with it, SuspendAnimationKt: p = doAnimationFrameWithScale (private there, so reached by reflection; app.ui.GridBuilderLambda kind 1). */
package app.quiz;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    /** AnimationState(initialValue, initialVelocity, ...defaults); mask is the Kotlin default-argument mask (unused: the defaults are applied). */
    public static MotionSpec create(float initialValue, float initialVelocity, int mask) {
        return new MotionSpec(androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }

    // Merged with it too: AnimationSpecKt (tween, infiniteRepeatable) and InfiniteTransitionKt (rememberInfiniteTransition,
    // animateFloat), handed on to s.d_2 (the sparkle loader, app.ui.SparkPresets).
    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static s.m1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) { return s.d_2.x(durationMillis, delayMillis, easing, mask); }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask. */
    public static s.d0_2 infiniteRepeatable(Object animation, Object repeatMode, long initialStartOffset, int mask) {
        return s.d_2.s(animation, repeatMode, initialStartOffset, mask);
    }

    /** rememberInfiniteTransition(label) */
    public static s.i0_2 rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer, int changed) { return s.d_2.u(label, composer, changed); }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static AnimatedValue animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label,
                                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new AnimatedValue(s.d_2.h(transition, initialValue, targetValue, spec, label, composer, changed, defaults).real());
    }

    /** doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block): one frame of animate. */
    public static void p(Holder scope, long frameTimeNanos, float durationScale, Session animation, MotionSpec state, kotlin.jvm.functions.Function1 block) {
        y1.Mangled.call(androidx.compose.animation.core.SuspendAnimationKt.class, null, "doAnimationFrameWithScale",
                scope.real(), frameTimeNanos, durationScale, animation.real, state.real, block);
    }
}
