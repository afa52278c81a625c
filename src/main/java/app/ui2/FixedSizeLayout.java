/*
 * Lays out one child at exactly the size it measures under the given constraints. Both intrinsic
 * queries report 0 for any extent and never measure the child.
 */
package app.ui2;

public final class FixedSizeLayout implements q2.a0_2 {
    @Override
    public final int d(s2.n0_2 receiver, q2.p0_2 measurable, int extent) {
        ba.l_2.g(measurable, "measurable");
        return 0;
    }

    @Override
    public final int f(s2.n0_2 receiver, q2.p0_2 measurable, int extent) {
        ba.l_2.g(measurable, "measurable");
        return 0;
    }

    @Override
    public final q2.r0_2 h(q2.s0_2 receiver, q2.p0_2 measurable, long constraints) {
        ba.l_2.g(measurable, "measurable");
        q2.f1_2 placeable = measurable.d(constraints);
        return receiver.d0(placeable.f, placeable.g, n9.u_2.f, new b0.n_2(placeable, 6));
    }
}
