/** Adapter: s.g0_2 stands for androidx.compose.animation.core.InfiniteTransition (s.i0_2 is the other name and extends this). */
package s;

import androidx.compose.animation.core.InfiniteTransition;

public class g0_2 {
    public final InfiniteTransition real;

    public g0_2(InfiniteTransition real) { this.real = real; }

    public InfiniteTransition real() { return real; }
}
