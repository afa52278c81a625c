/** Adapter: s.e0_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a State whose
 *  field h is the real animated value State (s.f0_2 is the other name and extends this). */
package s;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes"})
public class e0_2 implements State {
    /** the value State */
    public final State h;
    /** restart flag the app's own frame loop sets */
    public boolean k;

    public e0_2(State real) { this.h = real; }

    public State real() { return h; }

    @Override public Object getValue() { return h.getValue(); }
}
