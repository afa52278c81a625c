/*
 * Computes where a popup goes relative to an anchor and returns one long, with x in the high 32
 * bits and y in the low 32 bits. The x value aims the popup's middle at the anchor point. The y
 * value puts the popup above the anchor when that leaves at least margin of space, and below it
 * otherwise.
 */
package app.ui;

import ba.Intrinsics;
import p3.IntRect;
import p3.LayoutDirection;
import t3.PopupPositionProvider;

public final class AnchoredPopupPositionProvider implements PopupPositionProvider {
    public final float anchorX;
    public final float anchorY;
    public final float belowOffset;
    public final int margin;

    public AnchoredPopupPositionProvider(float anchorX, float anchorY, float belowOffset, int margin) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.belowOffset = belowOffset;
        this.margin = margin;
    }

    @Override
    public final long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.g(anchorBounds, "anchorBounds");
        Intrinsics.g(layoutDirection, "layoutDirection");
        float centerX = anchorBounds.a + this.anchorX;
        int popupWidth = (int) (popupContentSize >> 32);
        int margin = this.margin;
        // centre horizontally on the anchor point, kept inside the window margins
        int x = da.b_2.j((int) (centerX - popupWidth / 2.0F), margin, Math.max(margin, (int) (windowSize >> 32) - popupWidth - margin));
        int top = anchorBounds.b;
        // Example: top 50, anchorY 20, popup height 100 and margin 8 give 50 + 20 - 100 - 8 = -38,
        // which is below margin, so y becomes 50 + belowOffset + 8.
        float aboveY = top + anchorY - (int) (popupContentSize & 0xffffffffL) - margin;
        // place above the anchor when it fits, otherwise below
        return (long) x << 32 | (aboveY >= margin ? (int) aboveY : (int) (top + belowOffset + margin)) & 0xffffffffL;
    }
}
