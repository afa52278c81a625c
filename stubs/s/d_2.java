/** Adapter: s.d_2 stands for a merged androidx.compose.animation.core facade: AnimationSpecKt (tween, spring,
 *  infiniteRepeatable), AnimatableKt (Animatable), InfiniteTransitionKt (rememberInfiniteTransition, animateFloat),
 *  VectorConvertersKt (Float converter), SuspendAnimationKt (durationScale). */
package s;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Java-callable wrappers over animation-core factories: each unwraps adapter arguments, hands on
 * to the library function, directly or by reflection for private or mangled names, and wraps most
 * results in the matching adapter, with composers unwrapped through b1.o0_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    /** Float.VectorConverter */
    public static final n1_2 j = new n1_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private static Composer c(Composer composer) { return b1.o0_2.of(composer).real(); }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) { return new c_2(AnimatableKt.Animatable(initialValue, 0.01f)); }

    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static m1_2 x(int durationMillis, int delayMillis, Object easing, int mask) {
        // A null easing counts as omitted, so FastOutSlowInEasing is used, where the library's
        // tween takes no null.
        if (easing == null) mask |= 4;
        return new m1_2(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
            (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (Easing) easing));
    }

    /** tween(durationMillis, delayMillis, easing), every argument given (a null easing takes the default). */
    public static m1_2 x(int durationMillis, int delayMillis, Object easing) { return x(durationMillis, delayMillis, easing, 0); }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    public static v0_2 w(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new v0_2(AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
            (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask. */
    public static d0_2 s(Object animation, Object repeatMode, long initialStartOffset, int mask) {
        // A null repeatMode sets its default bit, so the library's $default picks
        // RepeatMode.Restart.
        if (repeatMode == null) mask |= 2;
        Object r = b0.Proxies.call(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", null,
            (DurationBasedAnimationSpec) animation, repeatMode == null ? null : s0_2.of(repeatMode), initialStartOffset, mask, null);
        return new d0_2((InfiniteRepeatableSpec) r);
    }

    /** rememberInfiniteTransition(label) */
    public static i0_2 u(String label, Composer composer, int changed) {
        Composer real = c(composer);
        androidx.compose.animation.core.InfiniteTransition t = InfiniteTransitionKt.rememberInfiniteTransition(label, real, changed & 0xe, 0);
        return new i0_2(t);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static f0_2 h(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        androidx.compose.animation.core.InfiniteTransition t = transition instanceof g0_2 ? ((g0_2) transition).real
            : (androidx.compose.animation.core.InfiniteTransition) b0.Proxies.real(transition);
        InfiniteRepeatableSpec sp = spec instanceof d0_2 ? ((d0_2) spec).real : (InfiniteRepeatableSpec) b0.Proxies.real(spec);
        // A null label falls back to "FloatAnimation", the library's own default label.
        return new f0_2(InfiniteTransitionKt.animateFloat(t, initialValue, targetValue, sp, label == null ? "FloatAnimation" : label,
            c(composer), changed & ~(0x70000000), defaults));
    }

    /** coroutineContext.durationScale */
    public static float r(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    /** doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block) (SuspendAnimationKt, private: reached by
     *  reflection); block gets the same scope, as this adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(i_2 scope, long frameTimeNanos, float durationScale, Object animation, k_2 state, kotlin.jvm.functions.Function1 block) {
        kotlin.jvm.functions.Function1 onFrame = real -> block.invoke(scope);
        y1.Mangled.call(androidx.compose.animation.core.SuspendAnimationKt.class, null, "doAnimationFrameWithScale",
            scope.real(), frameTimeNanos, durationScale, b0.Proxies.real(animation), state.real(), onFrame);
    }

    /** keyframes(init): the Java block receives the config as s.k0_2 (its fields are handed on afterwards). */
    public static l0_2 t(kotlin.jvm.functions.Function1 init) {
        kotlin.jvm.functions.Function1<androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Object>, kotlin.Unit> block = config -> {
            k0_2 receiver = new k0_2(config);
            init.invoke(receiver);
            receiver.apply();
            return kotlin.Unit.INSTANCE;
        };
        return new l0_2(AnimationSpecKt.keyframes(block));
    }
}
