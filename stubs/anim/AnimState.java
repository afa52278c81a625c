/** Adapter: anim.AnimState (made-up name) stands for androidx.compose.animation.core.AnimationState, a holder of the
 *  real state (real()). */
package anim;

@SuppressWarnings("rawtypes")
public class AnimState {
    private final androidx.compose.animation.core.AnimationState real;

    public AnimState(androidx.compose.animation.core.AnimationState real) { this.real = real; }

    public androidx.compose.animation.core.AnimationState real() { return real; }

    /** value */
    public Object getValue() { return real.getValue(); }

    /** isRunning */
    public boolean isRunning() { return real.isRunning(); }
}
