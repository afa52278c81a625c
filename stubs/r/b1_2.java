/** Adapter: r.b1_2 stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (a = rememberSplineBasedDecay). */
package r;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class b1_2 {
    private b1_2() {}

    /** rememberSplineBasedDecay() */
    public static DecayAnimationSpec a(b1.o0_2 composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer.real(), 0);
    }
}
