/*
 * Two layout callbacks share an x and a y offset, chosen by mode. Mode 0 measures a child and lays
 * it out through AnimatedBadgeBlock with the offsets. Any other mode turns the offsets, a density
 * and two ints into a packed IntOffset.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyMap;
import p3.Constraints;
import p3.Density;
import p3.IntOffset;
import q2.Measurable;
import q2.MeasureScope;

public final class OffsetPlacer implements Function3 {
    public final int mode;
    public final float offsetX;
    public final float offsetY;

    public OffsetPlacer(final float offsetX, final float offsetY, final int n) {
        this.mode = n;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            case 0: {
                final MeasureScope measureScope = (MeasureScope) o;
                final Measurable measurable = (Measurable) o2;
                final Constraints constraints = (Constraints) o3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The layout's own dimensions come from Constraints.h and Constraints.g applied to
                // the incoming constraints, not from the child's measured result. That result is
                // handed to AnimatedBadgeBlock together with the original constraints.
                return measureScope.d0(Constraints.h(constraints.a), Constraints.g(constraints.a), EmptyMap.INSTANCE, new AnimatedBadgeBlock(measurable.d(Constraints.a(constraints.a, 0, 0, 0, 0, 10)), constraints, this.offsetX, this.offsetY));
            }
            default: {
                final Density density = (Density) o;
                final int intValue = (Integer) o2;
                final int intValue2 = (Integer) o3;
                Intrinsics.checkNotNullParameter(density, "$this$placeBy");
                // x in the high 32 bits, y in the low 32 bits
                return new IntOffset((long) da.b_2.Y(density.B(this.offsetX) - intValue / 2.0f) << 32
                        | density.W(this.offsetY) - intValue2 & 0xFFFFFFFFL);
            }
        }
    }
}
