/** Adapter: app.quiz.MotionSpec (made-up name) stands for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (real). */
package app.quiz;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

public final class MotionSpec {
    public final AnimationState<Float, AnimationVector1D> real;

    public MotionSpec(AnimationState<Float, AnimationVector1D> real) { this.real = real; }
}
