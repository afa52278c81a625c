/*
 * Measures its only child with the incoming constraints, converts the offset into whole pixels
 * through W, and reports the child's width with a height reduced by that offset. The child is
 * placed through ConstrainedOffset, with the pixel offset as its first argument and zero as its
 * second.
 */
package app.ui;

public final class OffsetLayout implements aa.f_2 {
    public final float offset;

    public OffsetLayout(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object d(Object scopeArg, Object measurableArg, Object constraintsArg) {
        q2.s0_2 scope = (q2.s0_2) scopeArg;
        q2.p0_2 measurable = (q2.p0_2) measurableArg;
        p3.a_2 constraints = (p3.a_2) constraintsArg;
        ba.l_2.g(scope, "$this$layout");
        ba.l_2.g(measurable, "measurable");
        q2.f1_2 placeable = measurable.d(constraints.a);
        int offsetPx = scope.W(this.offset);
        int width = placeable.f;
        // The reported height loses the offset, but never drops below zero.
        int reduced = placeable.g - offsetPx;
        // For a child 100 pixels high with an offset of 30 the height is 70; an offset of 130
        // gives 0.
        int height = reduced < 0 ? 0 : reduced;
        ConstrainedOffset placement = new ConstrainedOffset(offsetPx, 0, placeable);
        return scope.d0(width, height, n9.u_2.f, placement);
    }
}
