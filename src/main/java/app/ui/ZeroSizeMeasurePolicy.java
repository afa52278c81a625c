/*
 * Reports 0 from both intrinsic methods `d` and `f` whatever the input, while `h` measures the
 * single measurable with the given constraints and passes the placeable's `f` and `g`, the empty
 * `n9.u_2.f` and a `b0.n_2` built from the placeable with 6 to `measureScope.d0`.
 */
package app.ui;

public final class ZeroSizeMeasurePolicy implements q2.a0_2 {
    public ZeroSizeMeasurePolicy() {
    }

    @Override
    public final int d(s2.n0_2 intrinsicScope, q2.p0_2 measurable, int i) {
        ba.l_2.g(measurable, "measurable");
        return 0;
    }

    @Override
    public final int f(s2.n0_2 intrinsicScope, q2.p0_2 measurable, int i) {
        ba.l_2.g(measurable, "measurable");
        return 0;
    }

    @Override
    public final q2.r0_2 h(q2.s0_2 measureScope, q2.p0_2 measurable, long constraints) {
        ba.l_2.g(measurable, "measurable");
        q2.f1_2 placeable = measurable.d(constraints);
        return measureScope.d0(placeable.f, placeable.g, n9.u_2.f, new b0.n_2(placeable, 6));
    }
}
