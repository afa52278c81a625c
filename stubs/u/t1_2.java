/** Adapter: u.t1_2 stands for androidx.compose.foundation.ScrollState (holds the real state). */
package u;

import androidx.compose.foundation.ScrollState;

public class t1_2 {
    public final ScrollState real;

    public t1_2(int initial) { this.real = new ScrollState(initial); }

    public t1_2(ScrollState real) { this.real = real; }

    public ScrollState real() { return real; }

    /** The scroll position (ScrollState.value, read through the real state): a.g(). */
    public final Value a = new Value();

    /** ScrollState's value holder: g() = the current scroll position in pixels. */
    public final class Value {
        public int g() { return real.getValue(); }
    }

    /** The largest scroll position (ScrollState.maxValue, read through the real state): e.g(). */
    public final MaxValue e = new MaxValue();

    /** ScrollState's maxValue holder: g() = the largest scroll position in pixels. */
    public final class MaxValue {
        public int g() { return real.getMaxValue(); }
    }

    /** scrollTo(value), as the written-out Kotlin state machines call it passing themselves (app.ui.SuspendTaskRunner kind 10). */
    public Object g(int value, Object continuation) {
        return real.scrollTo(value, (kotlin.coroutines.Continuation) continuation);
    }

    /** animateScrollTo$default(state, value): the default animation spec (app.ui.SuspendTaskRunner kind 5 passes itself as continuation). */
    public static Object f(t1_2 state, int value, Object continuation) {
        return state.real.animateScrollTo(value, new androidx.compose.animation.core.SpringSpec<Float>(), (kotlin.coroutines.Continuation) continuation);
    }
}
