/** Adapter: animationcore.Animator (made-up name) stands for androidx.compose.animation.core.Animatable (Float), as animation.Animator / s.c_2. */
package animationcore;

public class Animator extends animation.Animator {
    public Animator(androidx.compose.animation.core.Animatable real) { super(real); }
}
