/*
 * Places a popup by clamping x to the window width (starting half a popup width left of the
 * anchor's a() x) and placing y at the anchor's d edge plus a fixed offset. Both coordinates are
 * returned packed in one long, with x in the high 32 bits and y in the low 32 bits.
 */
package app.ui2;

import ba.Intrinsics;
import p3.IntRect;
import p3.LayoutDirection;
import app.layout2.PopupPositionProvider;

public final class AnchorPositionProvider implements PopupPositionProvider {
    /**
     * Added unchanged to anchorBounds.d to form the popup's y.
     */
    public final int offset;

    public AnchorPositionProvider(int offset2) {
        this.offset = offset2;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // For example, an anchor x of 100, a popup width of 80 and a window width of 300 give 100
        // - 40 = 60, which lies inside [0, 220], so x stays 60. A popup wider than the window
        // clamps x to 0.
        Intrinsics.g(anchorBounds, "anchorBounds");
        Intrinsics.g(layoutDirection, "layoutDirection");
        // x: centred on the anchor and kept inside the window width; y: anchor edge plus the offset.
        return (long) da.b_2.i((((int) (anchorBounds.a() >> 32)) - (((int) (popupSize >> 32)) / 2)) + 0, 0, ((int) (windowSize >> 32)) - ((int) (popupSize >> 32)) < 0 ? 0 : ((int) (windowSize >> 32)) - ((int) (popupSize >> 32))) << 32 | anchorBounds.d + this.offset & 0xffffffffL;
    }
}
