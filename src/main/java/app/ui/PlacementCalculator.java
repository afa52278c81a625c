/*
 * Computes where to place a bubble, given its width and height in pixels, relative to an anchor at
 * (side, top) in dp. It chooses one of three placements from breakpoint and returns x and y packed
 * into an IntOffset.
 */
package app.ui;

import app.density.DensityScope;
import app.density.IntOffset;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementCalculator implements Function3 {
    public final double breakpoint;
    public final float side;
    public final float top;

    public PlacementCalculator(double breakpoint, float side, float top) {
        this.breakpoint = breakpoint;
        this.side = side;
        this.top = top;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DensityScope scope = (DensityScope) p1;
        int bubbleWidth = (Integer) p2;
        int bubbleHeight = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$placeBy");
        int x;
        int y;
        // Up to 4, the bubble's bottom sits 9 dp above top and its left 14 dp before side. Above
        // 8, it ends 8 dp before side and is centred 24 dp above top. Between 4 and 8, its
        // top-left is 10 dp right of side and 6 dp below top.
        if (this.breakpoint <= 4.0) {
            x = scope.roundToPx(this.side - 14);
            y = scope.roundToPx(this.top - 9) - bubbleHeight;
        } else if (!(this.breakpoint <= 8.0)) {
            x = scope.roundToPx(this.side - 8) - bubbleWidth;
            y = scope.roundToPx(this.top - 24) - bubbleHeight / 2;
        } else {
            x = scope.roundToPx(this.side + 10);
            y = scope.roundToPx(this.top + 6);
        }
        // x fills the high 32 bits and y the low 32 bits; the mask keeps a negative y from
        // overwriting x.
        long packed = (long) x << 32 | y & 0xffffffffL;
        return new IntOffset(packed);
    }
}
