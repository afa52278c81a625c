/** Adapter: r.y0_2 stands for androidx.compose.animation.SingleValueAnimationKt: a(color, spec, label, composer,
 *  changed, default) = animateColorAsState(targetValue, animationSpec, label, finishedListener = default). */
package r;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class y0_2 {
    private y0_2() {}

    public static b1.g3_2 a(long color, Object spec, String label, Composer composer, int changed, int mask) {
        if (spec == null) mask |= 2;
        if (label == null) mask |= 4;
        State s = (State) b0.Proxies.call(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", null,
            color, spec, label, null, R.c(composer), changed, mask | 8);
        R.sync(composer);
        return b1.g3_2.of(s);
    }
}
