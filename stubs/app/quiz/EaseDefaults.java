/**
 * Adapter: app.quiz.EaseDefaults (made-up name) stands for androidx.compose.animation.core's
 * easing curves (EasingKt / EasingFunctionsKt; library-names: s.x_2): easeInOut is EaseInOut,
 * DEFAULT_EASING is FastOutSlowInEasing (the easing tween() uses when none is given), LINEAR is
 * LinearEasing.
 */
package app.quiz;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EaseDefaults {
    private EaseDefaults() { }

    public static final Easing easeInOut = EasingFunctionsKt.getEaseInOut();
    public static final Easing DEFAULT_EASING = EasingKt.getFastOutSlowInEasing();
    public static final Easing LINEAR = EasingKt.getLinearEasing();
}
