/** Adapter: app.ui.PlanCallbacks (made-up name) stands for androidx.compose.animation.core.VectorizedFloatAnimationSpec(Animations), handed on to the real spec. */
package app.ui;

import app.quiz.Evaluator;
import app.quiz.Handler2;

public class PlanCallbacks {
    public final androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector> spec;

    public PlanCallbacks(Evaluator anims) {
        this.spec = new androidx.compose.animation.core.VectorizedFloatAnimationSpec<>(anims);
    }

    public long estimateDuration(Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return spec.getDurationNanos(initialValue.real(), targetValue.real(), initialVelocity.real());
    }

    public Handler2 evaluate(long playTimeNanos, Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return Handler2.of(spec.getValueFromNanos(playTimeNanos, initialValue.real(), targetValue.real(), initialVelocity.real()));
    }

    public Handler2 velocityAt(long playTimeNanos, Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return Handler2.of(spec.getVelocityFromNanos(playTimeNanos, initialValue.real(), targetValue.real(), initialVelocity.real()));
    }

    public Handler2 combine(Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return Handler2.of(spec.getEndVelocity(initialValue.real(), targetValue.real(), initialVelocity.real()));
    }
}
