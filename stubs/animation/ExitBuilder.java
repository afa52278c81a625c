/** Adapter: animation.ExitBuilder (made-up name) stands for androidx.compose.animation.ExitTransitionImpl, as r.s0_2 (with = plus). */
package animation;

public class ExitBuilder extends r.s0_2 {
    public ExitBuilder(TransitionData data) { super(data); }

    public ExitBuilder(androidx.compose.animation.ExitTransition real) { super(real); }

    /** plus */
    public ExitBuilder with(Object other) { return new ExitBuilder(a(other).real); }
}
