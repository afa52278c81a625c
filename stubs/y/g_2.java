/**
 * Adapter: y.g_2 stands for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior, built
 * from (snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec); it hands every fling on to the
 * library's snapFlingBehavior(...) over the same values.
 */
package y;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2 implements TargetedFlingBehavior {
    private final TargetedFlingBehavior real;

    @SuppressWarnings("unchecked")
    public g_2(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        // Unlike the library class, every fling goes to the behaviour snapFlingBehavior builds
        // here once; an argument of the wrong type throws ClassCastException at construction.
        this.real = SnapFlingBehaviorKt.snapFlingBehavior((SnapLayoutInfoProvider) snapLayoutInfoProvider,
            (DecayAnimationSpec<Float>) decayAnimationSpec, (AnimationSpec<Float>) snapAnimationSpec);
    }

    public TargetedFlingBehavior real() {
        return real;
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Function1<? super Float, kotlin.Unit> onRemainingDistanceUpdated, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, onRemainingDistanceUpdated, continuation);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
