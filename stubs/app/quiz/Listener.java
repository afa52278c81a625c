/** Adapter: app.quiz.Listener (made-up name) stands for the onCancel lambda that the animate of
 *  androidx.compose.animation.core.SuspendAnimationKt gives each frame's AnimationScope (app.ui.GridBuilderLambda kind 1):
 *  kind 1 marks the animation's state as no longer running (AnimationState.isRunning = false, an internal setter). */
package app.quiz;

import androidx.compose.animation.core.AnimationState;

public final class Listener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final MotionSpec state;

    public Listener(int kind, MotionSpec state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke() {
        y1.Mangled.call(AnimationState.class, state.real, "setRunning$animation_core", false);
        return kotlin.Unit.INSTANCE;
    }
}
