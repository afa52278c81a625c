/** Adapter: q2.a0_2 stands for androidx.compose.ui.layout.LayoutModifier (a layout node's measure policy over one child): h = measure(scope, measurable, constraints), d and f = two of the intrinsic size queries. */
package q2;

public interface a0_2 {
    /** an intrinsic size query (minIntrinsicWidth/Height family) */
    int d(s2.n0_2 scope, p0_2 measurable, int extent);

    /** an intrinsic size query (maxIntrinsicWidth/Height family) */
    int f(s2.n0_2 scope, p0_2 measurable, int extent);

    /** measure(scope, measurable, constraints) */
    r0_2 h(s0_2 scope, p0_2 measurable, long constraints);
}
