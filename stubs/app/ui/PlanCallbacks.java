/**
 * Adapter: app.ui.PlanCallbacks (made-up name) is an R8-merged holder of one value (callback). Built with
 * an app.quiz.Evaluator (androidx.compose.animation.core.Animations) it stands for
 * androidx.compose.animation.core.VectorizedFloatAnimationSpec and hands the four spec calls on to a real
 * one over that value (MultiAdapter kind 23); the app's other uses only read callback (a held callback
 * or state). Compile-faithful hand-on where the library never builds the app's copy.
 */
package app.ui;

import app.quiz.Handler2;

public class PlanCallbacks {
    /** The held value. */
    public final Object callback;
    private androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector> spec;

    public PlanCallbacks(Object callback) {
        this.callback = callback;
    }

    private androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector> spec() {
        if (spec == null) {
            spec = new androidx.compose.animation.core.VectorizedFloatAnimationSpec<>((androidx.compose.animation.core.Animations) callback);
        }
        return spec;
    }

    public long estimateDuration(Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return spec().getDurationNanos(initialValue.real(), targetValue.real(), initialVelocity.real());
    }

    public Handler2 evaluate(long playTimeNanos, Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return Handler2.of(spec().getValueFromNanos(playTimeNanos, initialValue.real(), targetValue.real(), initialVelocity.real()));
    }

    public Handler2 velocityAt(long playTimeNanos, Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return Handler2.of(spec().getVelocityFromNanos(playTimeNanos, initialValue.real(), targetValue.real(), initialVelocity.real()));
    }

    public Handler2 combine(Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity) {
        return Handler2.of(spec().getEndVelocity(initialValue.real(), targetValue.real(), initialVelocity.real()));
    }
}
