/** Adapter: animation.TransitionBuilder (made-up name) stands for androidx.compose.animation.EnterTransitionImpl, as r.r0_2 (with = plus). */
package animation;

public class TransitionBuilder extends r.r0_2 {
    public TransitionBuilder(TransitionData data) { super(data); }

    public TransitionBuilder(androidx.compose.animation.EnterTransition real) { super(real); }

    /** plus */
    public TransitionBuilder with(Object other) { return new TransitionBuilder(a(other).real); }
}
