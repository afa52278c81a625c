/** Adapter: app.quiz.Animatable (made-up name of s.c_2) stands for androidx.compose.animation.core.Animatable (Float):
 *  d() / getValue() = value. */
package app.quiz;

public class Animatable extends s.c_2 {
    public Animatable(androidx.compose.animation.core.Animatable real) { super(real); }

    /** value */
    public Object getValue() { return real.getValue(); }
}
