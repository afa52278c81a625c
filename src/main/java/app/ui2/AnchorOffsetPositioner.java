/*
 * Positions a popup relative to an anchor rectangle, returning x and y packed into one long with x
 * in the high 32 bits and y in the low 32 bits. The popup is centred on the anchor's left edge
 * plus offsetX and clamped horizontally inside the window margins.
 */
package app.ui2;

import p3.IntRect;
import p3.LayoutDirection;
import app.layout2.PopupPositionProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnchorOffsetPositioner implements PopupPositionProvider {
    public final float offsetX;
    public final float offsetY;
    public final float offsetYBelow;
    public final int marginPx;

    public AnchorOffsetPositioner(float offsetX, float offsetY, float offsetYBelow, int marginPx) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetYBelow = offsetYBelow;
        this.marginPx = marginPx;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        float centerX = anchorBounds.left + this.offsetX;
        int popupWidth = (int) (popupSize >> 32);
        int margin = this.marginPx;
        // For example, left 100, offsetX 20, popup width 80, window width 1000 and margin 8 give a
        // range of 8 to 912, so x is 80. The Math.max keeps the range valid when the popup is
        // wider than the window, which pins x to the margin.
        int x = RangesKt.coerceIn((int) (centerX - popupWidth / 2.0F), margin, Math.max(margin, (int) (windowSize >> 32) - popupWidth - margin));
        int top = anchorBounds.top;
        // y is the top the popup would need to sit fully above the anchor, with its height taken
        // from the low 32 bits of popupSize.
        float y = top + offsetY - (int) (popupSize & 0xffffffffL) - margin;
        // Placed above the anchor when it fits inside the margin, otherwise below it
        return (long) x << 32 | (y >= margin ? (int) y : (int) (top + offsetYBelow + margin)) & 0xffffffffL;
    }
}
