/** Adapter: r.m0_2 stands for androidx.compose.animation.EnterExitTransitionKt. d = fadeIn$default, e = fadeOut$default,
 *  f = scaleIn$default, g = shrinkOut(spec, towards, clip = true, targetSize), a = expandHorizontally(spec, Start)
 *  (R8 dropped the constant expandFrom; guessed), c = expandVertically(); field a = IntOffset's vector converter. */
package r;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 {
    private m0_2() {}

    /** The IntOffset vector converter (IntOffset.VectorConverter) that slideIn/slideOut read before building their
     *  offset animation; the call sites keep it as s.n1_2. */
    public static final s.n1_2 a = new s.n1_2(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
            androidx.compose.ui.unit.IntOffset.Companion));

    /** fadeIn(animationSpec, initialAlpha = default) */
    public static r0_2 d(Object spec, int mask) {
        if (spec == null) mask |= 1;
        return r0_2.of(b0.Proxies.call(EnterExitTransitionKt.class, "fadeIn$default", null, spec, 0f, mask | 2, null));
    }

    /** fadeOut(animationSpec, targetAlpha = default) */
    public static s0_2 e(Object spec, int mask) {
        if (spec == null) mask |= 1;
        return s0_2.of(b0.Proxies.call(EnterExitTransitionKt.class, "fadeOut$default", null, spec, 0f, mask | 2, null));
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin = default) */
    public static r0_2 f(Object spec, float initialScale, int mask) {
        if (spec == null) mask |= 1;
        return r0_2.of(b0.Proxies.call(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", null,
            spec, initialScale, 0L, mask | 4, null));
    }

    /** shrinkOut(animationSpec, shrinkTowards, clip = true, targetSize) */
    public static s0_2 g(Object spec, Object shrinkTowards, Object targetSize) {
        return s0_2.of(b0.Proxies.call(EnterExitTransitionKt.class, "shrinkOut$default", null, spec,
            (Alignment) b0.Proxies.real(shrinkTowards), true, (Function1) targetSize, (spec == null ? 1 : 0) | 4, null));
    }

    /** expandHorizontally(animationSpec, expandFrom = Start) */
    public static r0_2 a(Object spec, int mask) {
        if (spec == null) mask |= 1;
        return r0_2.of(b0.Proxies.call(EnterExitTransitionKt.class, "expandHorizontally$default", null, spec, Alignment.Companion.getStart(),
            true, null, (mask & ~2) | 12, null));
    }

    /** expandVertically() */
    public static r0_2 c() {
        return r0_2.of(b0.Proxies.call(EnterExitTransitionKt.class, "expandVertically$default", null, null, null, false, null, 15, null));
    }
}
