/** Adapter: s.x_2 stands for androidx.compose.animation.core.EasingKt (easing constants in declaration order). */
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public class x_2 {
    public static final Curve a = new Curve(EasingKt.getFastOutSlowInEasing());
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    /** LinearEasing; typed so it also passes where callers hold it as a b0.c_2 (OnboardingComponents). */
    public static final Linear d = new Linear();

    /** A real easing, handed on; a(fraction) is its transform under the letter the Java call sites use (Drawing, ProgressRingDrawLambda). */
    public static final class Curve implements Easing {
        private final Easing real;
        Curve(Easing real) { this.real = real; }
        @Override public float transform(float fraction) { return real.transform(fraction); }
        public float a(float fraction) { return real.transform(fraction); }
    }

    /** The real LinearEasing, handed on, as one value that is both an Easing and a b0.c_2. */
    public static final class Linear implements Easing, b0.c_2 {
        @Override public float transform(float fraction) { return EasingKt.getLinearEasing().transform(fraction); }
    }
}
