/** Adapter: animation.Transitions (made-up name) stands for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut with their default masks), as r.m0_2. */
package animation;

public final class Transitions {
    private Transitions() {}

    /** fadeIn(animationSpec, initialAlpha = default) */
    public static r.r0_2 fadeIn(Object spec, int mask) { return r.m0_2.d(spec, mask); }

    /** fadeOut(animationSpec, targetAlpha = default) */
    public static r.s0_2 fadeOut(Object spec, int mask) { return r.m0_2.e(spec, mask); }
}
