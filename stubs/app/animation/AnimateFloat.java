/** Adapter: app.animation.AnimateFloat (made-up name) stands for androidx.compose.animation.core.AnimateAsStateKt
 *  (animateFloatAsState), as s.e_2. */
package app.animation;

import androidx.compose.runtime.Composer;

public final class AnimateFloat {
    private AnimateFloat() {}

    /** animateFloatAsState(targetValue, animationSpec, label); the result is a State<Float>. */
    public static androidx.compose.runtime.State animateFloatAsState(float target, Object spec, String label, Composer composer,
            int changed, int defaults) {
        return s.e_2.a(target, spec, label, composer, changed, defaults);
    }
}
