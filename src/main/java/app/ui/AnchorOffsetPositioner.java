/*
 * Works out where a popup goes and packs it into one long, with x in the high 32 bits and y, the
 * anchor's d plus offsetX, in the low 32 bits.
 */
package app.ui;

public final class AnchorOffsetPositioner implements t3.d0_2 {
    public final int offsetX;

    public AnchorOffsetPositioner(int i) {
        this.offsetX = i;
    }

    @Override
    public final long a(p3.k_2 anchorBounds, long j, p3.m_2 layoutDirection, long j2) {
        ba.l_2.g(anchorBounds, "anchorBounds");
        ba.l_2.g(layoutDirection, "layoutDirection");
        int iA = (int) (anchorBounds.a() >> 32);
        int iA2 = (int) (j2 >> 32);
        // centred on the anchor horizontally, kept inside the window; placed below the anchor
        int iCoerceIn = da.b_2.j(iA - (iA2 / 2), 0, Math.max(((int) (j >> 32)) - iA2, 0));
        // Example: anchor value 300, popup width 100 and window width 350 give 300 - 50 = 250,
        // inside 0 to 250, so x is 250.
        return (((long) iCoerceIn) << 32) | ((anchorBounds.d + this.offsetX) & 4294967295L);
    }
}
