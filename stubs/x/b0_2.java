/**
 * Adapter: x.b0_2 stands for androidx.compose.foundation.gestures.DefaultFlingBehavior(decay) (with the
 * default scroll motion duration scale); every fling is handed on to the library behaviour.
 */
package x;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

public class b0_2 implements i1_2 {
    private final DefaultFlingBehavior real;

    @SuppressWarnings("unchecked")
    public b0_2(DecayAnimationSpec decay) {
        this.real = new DefaultFlingBehavior((DecayAnimationSpec<Float>) decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    public DefaultFlingBehavior real() {
        return real;
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
