/** Adapter: app.animation.Animations (made-up name) stands for androidx.compose.animation.core's facade functions
 *  (Animatable(Float), tween, spring), as s.d_2 under letters. */
package app.animation;

public final class Animations {
    private Animations() {}

    /** Animatable(initialValue) for floats (visibility threshold 0.01), as the app.quiz.Animatable the callers cast to. */
    public static app.quiz.Animatable animatable(float initialValue) {
        return new app.quiz.Animatable(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /** tween(durationMillis, delayMillis, easing); set bits of mask take the defaults (300, 0, FastOutSlowIn). */
    public static s.m1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return s.d_2.x(durationMillis, delayMillis, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); set bits of mask take the defaults. */
    public static s.v0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return s.d_2.w(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
