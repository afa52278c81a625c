/*
 * Computes a vertical span from the draw scope's packed size and optional insets, then hands a
 * packed offset, size and corner radius to a2.f_2.Q.
 */
package app.ui2;

/**
 * Draws a thin vertical bar with rounded corners behind the content,
 * optionally inset from the top and from the bottom.
 */
public final class EdgeHighlightDrawer implements aa.c_2 {
    public final boolean showBottom;
    public final long color;
    public final boolean showTop;


    public EdgeHighlightDrawer(boolean showTop, boolean showBottom, long color) {
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        ba.l_2.g(drawScope, "$this$drawBehind");

        float top = 0.0f;
        if (this.showTop) {
            // When showTop is false, the bar starts at 0.
            top = (float) drawScope.B(6);
        }
        // The low 32 bits of e() are read as a float and used as the starting bottom, which
        // showBottom then reduces by B(18).
        float bottom = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        if (this.showBottom) {
            bottom -= (float) drawScope.B(18);
        }

        // Nothing is drawn once the insets meet or cross, for instance when both flags are set and
        // that height is at most B(6)+B(18).
        if (bottom > top) {
            long topLeft = (long) Float.floatToRawIntBits(drawScope.B(6)) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            long barSize = (long) Float.floatToRawIntBits(drawScope.B(2)) << 32 | Float.floatToRawIntBits(bottom - top) & 4294967295L;
            float cornerRadius = drawScope.B(1);
            // The same radius goes into both halves of the packed corner value.
            long corners = (long) Float.floatToRawIntBits(cornerRadius) << 32 | 4294967295L & Float.floatToRawIntBits(cornerRadius);
            a2.f_2.Q(drawScope, this.color, topLeft, barSize, corners, null, 0.0f, 240);
        }
        return m9.z_2.a;
    }
}
