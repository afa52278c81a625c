/** Adapter: animationcore.AnimationSpecs (made-up name) stands for androidx.compose.animation.core.AnimationSpecKt (tween), as s.d_2. */
package animationcore;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(s.d_2.x(durationMillis, delayMillis, easing, mask).real);
    }
}
