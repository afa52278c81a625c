/** Adapter: app.quiz.DecayAnimation (made-up name) stands for androidx.compose.animation.core.DecayAnimationSpec<Float> (real). */
package app.quiz;

public final class DecayAnimation {
    public final androidx.compose.animation.core.DecayAnimationSpec<Float> real;

    public DecayAnimation(androidx.compose.animation.core.DecayAnimationSpec<Float> real) { this.real = real; }
}
