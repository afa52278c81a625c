/*
 * Draws a rounded bar behind content, used as a drawBehind lambda. f takes the draw scope and
 * works out the bar's vertical span from the two flags and the scope's packed size. It then hands
 * packed position, size and corner radius to a2.f_2.Q along with the stored brush.
 */
package app.ui;

public final class BehindBarDrawer implements aa.c_2 {
    public final long brush;
    public final boolean hasCopyButton;
    public final boolean hasPlayButton;

    public BehindBarDrawer(boolean z, boolean z2, long j) {
        this.hasCopyButton = z;
        this.hasPlayButton = z2;
        this.brush = j;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        ba.l_2.g(drawScope, "$this$drawBehind");
        // With the copy flag set, the bar starts at B(6) instead of at the top edge.
        float top = this.hasCopyButton ? drawScope.B(6) : 0.0f;
        long size = drawScope.e();
        // the low 32 bits of the size hold the height
        float bottom = this.hasPlayButton
                ? Float.intBitsToFloat((int) (size & 4294967295L)) - drawScope.B(18)
                : Float.intBitsToFloat((int) (size & 4294967295L));
        // Nothing is drawn when the span is empty or inverted, for example when the two insets
        // together exceed the height.
        if (bottom > top) {
            // pack x into the high and y into the low 32 bits
            long topLeft = ((long) Float.floatToRawIntBits(drawScope.B(6)) << 32) | (4294967295L & Float.floatToRawIntBits(top));
            long barSize = ((long) Float.floatToRawIntBits(drawScope.B(2)) << 32) | (4294967295L & Float.floatToRawIntBits(bottom - top));
            float radius = drawScope.B(1);
            // Both corner axes get the same radius, packed like the position and size.
            long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius));
            a2.f_2.Q(drawScope, this.brush, topLeft, barSize, cornerRadius, null, 0.0f, 240);
        }
        return m9.z_2.a;
    }
}
