/** Adapter: app.anim.AnimatedValue (made-up name) stands for an animated State<Float> of androidx.compose.animation.core, as app.quiz.AnimatedValue. */
package app.anim;

public class AnimatedValue extends app.quiz.AnimatedValue {
    public AnimatedValue(androidx.compose.runtime.State real) { super(real); }
}
