/** Adapter: s.h1_2 stands for androidx.compose.animation.core.Transition.TransitionAnimationState (one animation of a
 *  Transition, registered in s.j1_2.i); a holder of the real state (real()). */
package s;

public class h1_2 {
    public final Object real;

    public h1_2(Object real) { this.real = real; }

    public Object real() { return real; }
}
