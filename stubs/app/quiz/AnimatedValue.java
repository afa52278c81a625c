/** Adapter: app.quiz.AnimatedValue (made-up name) stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
 *  (the State<Float> that animateFloat hands out), as s.f0_2: getValue() = the current value. */
package app.quiz;

public class AnimatedValue extends s.f0_2 {
    public AnimatedValue(androidx.compose.runtime.State real) { super(real); }
}
