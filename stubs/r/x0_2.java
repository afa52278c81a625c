/** Adapter: r.x0_2 stands for androidx.compose.animation.Scale(scale, transformOrigin, animationSpec) (final class; holds
 *  the real one, made through scaleOut since the constructor takes a value class). */
package r;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Scale;

public class x0_2 {
    public final Scale real;

    public x0_2(float scale, long transformOrigin, Object animationSpec) {
        ExitTransition t = (ExitTransition) b0.Proxies.call(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E", null,
            animationSpec, scale, transformOrigin);
        this.real = t.getData$animation().getScale();
    }

    public Scale real() { return real; }
}
