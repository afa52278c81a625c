/** Adapter: animation.Animator (made-up name) stands for androidx.compose.animation.core.Animatable (Float), as s.c_2: value() = value. */
package animation;

public class Animator extends s.c_2 {
    public Animator(androidx.compose.animation.core.Animatable real) { super(real); }

    /** value */
    public Object value() { return real.getValue(); }
}
