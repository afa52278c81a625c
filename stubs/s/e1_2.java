/** Adapter: s.e1_2 stands for androidx.compose.animation.core.Transition.DeferredAnimation (an animation a Transition
 *  creates on first read, registered by the written-out effect app.internal.CallbackDispatcher kind 20); a holder of the
 *  real one (real()). */
package s;

public class e1_2 {
    public final Object real;

    public e1_2(Object real) { this.real = real; }

    public Object real() { return real; }
}
