/** Adapter: s.e_2 stands for androidx.compose.animation.core.AnimateAsStateKt (a = animateFloatAsState). */
package s;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Calls animateFloatAsState with threshold 0.01 and no finished listener, wrapping the State.
 */
public class e_2 {
    protected e_2() {}

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold = 0.01, label, finishedListener = null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b1.g3_2 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        AnimationSpec s = (AnimationSpec) b0.Proxies.real(spec);
        return b1.g3_2.of(AnimateAsStateKt.animateFloatAsState(target, s, 0.01f, label, null,
                b1.o0_2.of(composer).real(), changed, defaults));
    }
}
