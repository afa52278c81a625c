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
}
