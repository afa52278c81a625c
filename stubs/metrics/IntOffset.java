/** Adapter: metrics.IntOffset (made-up name) stands for the boxed androidx.compose.ui.unit.IntOffset, as p3.j_2
 *  (packed: x in the high 32 bits, y in the low), which it extends. */
package metrics;

public class IntOffset extends p3.j_2 {
    public IntOffset(long packed) { super(packed); }
}
