/*
 * Draws barCount rounded bars across a canvas from a list of levels and a playback fraction. f
 * reads the canvas size from the long returned by e(), taking the high 32 bits as the width float
 * and the low 32 bits as the height float. It sizes and spaces the bars to fill that width, then
 * makes one Q call per bar with its packed position, size and corner radius.
 */
package app.ui2;

import app.session.PlaybackProgress;

import java.util.List;

/**
 * Draws one rounded bar per level, centred vertically. Bars before the playback
 * position are drawn more opaque than the rest.
 */
public final class BarChartDrawer implements aa.c_2 {
    public final int barCount;
    public final List levels;
    public final PlaybackProgress progress;
    public final long color;

    public BarChartDrawer(int barCount, List levels, PlaybackProgress progress, long color) {
        this.barCount = barCount;
        this.levels = levels;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object f(Object receiver) {
        a2.f_2 drawScope = (a2.f_2) receiver;
        ba.l_2.g(drawScope, "$this$Canvas");
        float gap = drawScope.B(2.0f);
        float maxBarWidth = drawScope.B(3.0f);
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        int count = this.barCount;
        // Bar width is capped at B(3); otherwise each bar gets an equal share of the width left
        // after count-1 gaps. For example, width 100, gap 2, cap 3 and 20 bars gives (100-38)/20 =
        // 3.1, so the cap of 3 wins.
        float barWidth = Math.min(maxBarWidth, (width - (count - 1) * gap) / count);
        // Step spaces the left edges so the last bar ends at the right edge: width 100 and bar
        // width 3 over 20 bars gives 97/19 ≈ 5.1. A single bar gets step 0 and sits at x 0, and a
        // count of 0 draws nothing.
        float step = count > 1 ? (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - barWidth) / (count - 1) : 0.0f;
        for (int index = 0; index < count; index++) {
            // When levels is present it must hold at least barCount entries, since get(index) runs
            // for every bar.
            List levels = this.levels;
            // Levels map to 12%..100% of the height; without levels every bar is 30% high.
            double barHeight = (levels != null ? (((Number) levels.get(index)).doubleValue() * 88 + 12) / 100 : 0.3d)
                    * Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
            PlaybackProgress progress = this.progress;
            // A bar counts as played when its index is below fraction × count, so fraction 0.25
            // with 20 bars marks indices 0 to 4.
            boolean played = progress != null && index < progress.fraction * count;
            // Height never drops below B(3), so a level of 0 on a short canvas still leaves a
            // visible bar.
            float height = Math.max(drawScope.B(3.0f), (float) barHeight);
            long barColor = y1.u_2.b(played ? 0.9f : 0.28f, this.color);
            float top = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - height) / 2.0f;
            long left = Float.floatToRawIntBits(index * step);
            // Two floats share one long, with x in the high 32 bits and top in the low 32. The
            // mask stops the sign-extended bits of the int from overwriting the high half.
            long topLeft = (left << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long widthBits = Float.floatToRawIntBits(barWidth);
            long size = (widthBits << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            float radius = barWidth / 2.0f;
            long radiusBits = Float.floatToRawIntBits(radius);
            // The same radius, half the bar width, fills both halves of the packed corner value.
            a2.f_2.Q(drawScope, barColor, topLeft, size, (radiusBits << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 0.0f, 240);
        }
        return m9.z_2.a;
    }
}
