/** Adapter: s.c_2 stands for androidx.compose.animation.core.Animatable (Float): wraps the real Animatable.
 *  d() = value, e(target, cont) = snapTo, static c(anim, target, spec, cont, mask) = animateTo$default. */
package s;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public final Animatable real;

    public c_2(Animatable real) { this.real = real; }

    public Animatable real() { return real; }

    /** value */
    public Object d() { return real.getValue(); }

    /** The target value's state (Animatable.targetValue): e.getValue() / e.value in Kotlin (app.ui.SuspendTaskRunner's last kind). */
    public final Target e = new Target();

    /** Animatable.targetValue, read through the real Animatable. */
    public final class Target {
        public Object getValue() { return real.getTargetValue(); }
    }

    /** snapTo(target) */
    public Object e(Object target, Continuation cont) { return real.snapTo(target, cont); }

    /** animateTo(target, animationSpec) with the default mask (initialVelocity, block). */
    public static Object c(c_2 anim, Object target, Object spec, Continuation cont, int mask) {
        if (spec == null) mask |= 2;
        return b0.Proxies.call(Animatable.class, "animateTo$default", null, anim.real, target, spec, null, null, cont, mask & ~1, null);
    }
}
