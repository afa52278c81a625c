package app.ui;

/**
 * The draw block over Today's path card bar (PathCardContent): a thin upright mark at threshold (a
 * fraction of the bar's width: the share of the chapter's cards learned that makes it ready for its
 * checkpoint), as tall as the bar, in color.
 */
public final class ThresholdMarker implements aa.c_2 {
    public final double threshold;
    public final long color;

    public ThresholdMarker(double threshold, long color) {
        this.threshold = threshold;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 scope = (a2.f_2) obj;
        ba.l_2.g(scope, "$this$Canvas");
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float markWidth = scope.B(2);
        float x = (float) (width * this.threshold) - markWidth / 2;
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long markSize = (long) Float.floatToRawIntBits(markWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        a2.f_2.i(scope, this.color, topLeft, markSize, 1.0F, 120);
        return m9.z_2.a;
    }
}
