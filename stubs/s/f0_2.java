/** Adapter: s.f0_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (see s.e0_2). */
package s;

public class f0_2 extends e0_2 {
    public f0_2(androidx.compose.runtime.State real) { super(real); }

    // TransitionAnimationState.updateValues as the written-out copy (app.ui.TaskRunner kind 17) reads and
    // writes it: initialValue (f), targetValue (g), animation (i), isFinished (j), the owning transition (m).
    // Compile-faithful only: the real state keeps its own fields (nothing constructs that kind).
    public Object f;
    public Object g;
    public b1_2 i;
    public boolean j;
    public g0_2 m;
}
