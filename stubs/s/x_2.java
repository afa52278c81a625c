/** Adapter: s.x_2 stands for androidx.compose.animation.core.EasingKt (easing constants in declaration order). */
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public class x_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}
