/** Adapter: s.f0_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (see s.e0_2). */
package s;

public class f0_2 extends e0_2 {
    public f0_2(androidx.compose.runtime.State real) { super(real); }
}
