/*
 * Draws a rounded bar on a canvas. A full-size track comes first, then three overlapping segments
 * for the seen, remembered and mastered counts, each as wide as its count's share of $full. When
 * the counts are not ready, a vertical marker is added at the $weak position. The bar's size comes
 * from scope.e(), with the width in the high 32 bits and the height in the low 32 bits.
 */
package app.ui;

import app.study.Progress2;

import java.util.Iterator;

public final class BarChartDrawer implements aa.c_2 {
    public final long $track;
    public final Progress2 $counts;
    public final long $base;
    public final long $warm;
    public final int $full;
    public final int $weak;

    public BarChartDrawer(long track, Progress2 counts, long base, long warm, int full, int weak) {
        this.$track = track;
        this.$counts = counts;
        this.$base = base;
        this.$warm = warm;
        this.$full = full;
        this.$weak = weak;
    }

    @Override
    public final Object f(Object o) {
        a2.f_2 scope = (a2.f_2) o;
        ba.l_2.g(scope, "$this$Canvas");
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float two = 2;
        float radius = height / two;
        // The radius is half the height, so the ends are fully round. For a height of 12, the
        // radius is 6, and the same float bits fill both halves of cornerRadius.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        a2.f_2.Q(scope, $track, 0L, 0L, cornerRadius, null, 0.0F, 246);
        m9.j_2[] segments = new m9.j_2[3];
        Progress2 counts = $counts;
        Integer seen = counts.seen;
        long base = $base;
        // Seen uses a colour derived from base with 0.3, remembered uses base itself and mastered
        // uses warm. Each count is paired with its colour in an m9.j_2.
        long fadedBase = y1.u_2.b(0.3F, base);
        segments[0] = new m9.j_2(seen, new y1.u_2(fadedBase));
        Integer remembered = counts.remembered;
        segments[1] = new m9.j_2(remembered, new y1.u_2(base));
        Integer mastered = counts.mastered;
        long warm;
        segments[2] = new m9.j_2(mastered, new y1.u_2(warm = $warm));
        Iterator iterator = n9.l_2.r0(segments).iterator();
        int full;
        // Segments are drawn over each other, each as wide as its share of the full count.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // full is read before the break, so it still holds $full after the loop, where the
            // marker check needs it.
            full = $full;
            if (!hasNext) {
                break;
            }
            m9.j_2 segment = (m9.j_2) iterator.next();
            int count = ((Number) segment.f).intValue();
            long color = ((y1.u_2) segment.g).a;
            // Zero or negative counts draw nothing. A $full of 0 gives width 0 instead of dividing
            // by zero. For example, a width of 200, a full of 50 and a count of 20 give a segment
            // 80 wide.
            if (count > 0) {
                float width = Float.intBitsToFloat((int) (scope.e() >> 32)) * (full > 0 ? (float) count / full : 0.0F);
                float barHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                a2.f_2.Q(scope, color, 0L, Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32,
                        cornerRadius, null, 0.0F, 242);
            }
        }
        // The marker is skipped when $full is 0, which also prevents division by zero. With a
        // width of 200, a weak of 30 and a full of 50, the marker sits at x = 120.
        if (!counts.ready && full > 0) {
            float x = Float.intBitsToFloat((int) (scope.e() >> 32)) * $weak / full;
            long markerColor = y1.u_2.b(0.55F, warm);
            float overhang = 4;
            // The line runs from B(4) above the top to B(4) past the bottom, so it sticks out
            // beyond the bar on both ends.
            float top = -scope.B(overhang);
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float barHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
            float bottom = scope.B(overhang) + barHeight;
            a2.f_2.B0(scope, markerColor, start,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    scope.B(two), 1, null, 480);
        }
        return m9.z_2.a;
    }
}
