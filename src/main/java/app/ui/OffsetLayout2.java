/*
 * Supplies two layout lambdas selected by kind. Kind 0 measures the child and places it through
 * ProgressResult using the stored offsets. Any other kind computes a placement offset from the
 * offsets and the item's width and height.
 */
package app.ui;

import collections.Fallback;
import kotlin.jvm.functions.Function3;
import layout.Measurable;
import layout.MeasureScope;
import layout.PaintSpec;
import metrics.Constraints;
import metrics.DensityScope;
import metrics.IntOffset;
import ranges.MathUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both the invoke and the d entry points return the same result.
 */
public final class OffsetLayout2 implements aa.f_2 {
    /** The aa.f_2 name of invoke (callers cast this function to it). */
    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int kind;
    public final float offsetX;
    public final float offsetY;

    public OffsetLayout2(float offsetX, float offsetY, int kind) {
        this.kind = kind;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured against a copy of the incoming constraints.
                PaintSpec placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, 0, 10));
                long value = constraints.value;
                // The layout size is read from the same constraints, and ProgressResult receives
                // the placeable, the constraints and both offsets for placement.
                return measureScope.layout(Constraints.width(value), Constraints.height(value), Fallback.EMPTY, new ProgressResult(placeable, constraints, this.offsetX, this.offsetY));
            default:
                DensityScope densityScope = (DensityScope) first;
                int width = ((Integer) second).intValue();
                int height = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(densityScope, "$this$placeBy");
                // The x value is offsetX in pixels minus half the width, and the y value is
                // offsetY in pixels minus the full height; for example, at density 2 with offsets
                // 10 and 8 and a 30 by 10 item, the result is (5, 6). The low-32 mask keeps a
                // negative y from overwriting the x bits.
                return new IntOffset(((long) MathUtils.roundToInt(densityScope.toPx(this.offsetX) - (width / 2.0f)) << 32) | ((densityScope.roundToPx(this.offsetY) - height) & 4294967295L));
        }
    }
}
