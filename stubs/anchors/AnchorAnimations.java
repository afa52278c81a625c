/**
 * Adapter: anchors.AnchorAnimations (made-up name) stands for foundation's snapping decay approach
 * (DecayApproachAnimation / ScrollScope.animateDecay): the fling decays from the state's velocity, each frame's delta
 * is scrolled and reported, and it stops at targetOffset (or when the scroll can't take the delta).
 */
package anchors;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class AnchorAnimations {
    private AnchorAnimations() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(x.l2_2 scope, float targetOffset, float offset, app.quiz.MotionSpec state,
                                   app.quiz.DecayAnimation decay, Function1 onAnimationStep, Object continuation) {
        final float[] previous = {0f};
        final Continuation<Object> outer = (Continuation<Object>) continuation;
        Function1<AnimationScope<Float, AnimationVector1D>, Unit> block = frame -> {
            float value = frame.getValue();
            float delta;
            boolean done = Math.abs(value) >= Math.abs(targetOffset);
            float finalValue = done ? (targetOffset > 0 ? Math.min(value, targetOffset) : Math.max(value, targetOffset)) : value;
            delta = finalValue - previous[0];
            float consumed = delta != 0f ? scope.a(delta) : 0f;
            onAnimationStep.invoke(consumed);
            if (done || Math.abs(delta - consumed) > 0.5f) frame.cancelAnimation();
            // Adds only the consumed part, unlike Compose, which sets the previous value to the
            // frame's value (or to the value held at the target). Here any unconsumed part is
            // asked for again on the next frame and counts toward the remaining offset.
            previous[0] += consumed;
            return Unit.INSTANCE;
        };
        Continuation<Object> after = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return outer.getContext(); }

            @Override public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) outer.resumeWith(result);
                else outer.resumeWith(new AnimationResult(targetOffset - previous[0], state));
            }
        };
        Object r = androidx.compose.animation.core.SuspendAnimationKt.animateDecay(state.real, decay.real,
                state.real.getVelocity() != 0f, block, (Continuation) after);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        return new AnimationResult(targetOffset - previous[0], state);
    }
}
