/** Adapter: l0.o1_2 stands for androidx.compose.foundation.text.TextLayoutResultProxy: a = the text layout result;
 *  d(position) = the position moved into the laid-out text's bounds (packed Offset). */
package l0;

public class o1_2 {
    public final d3.k0_2 a;

    public o1_2(d3.k0_2 result) { this.a = result; }

    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)), y = Float.intBitsToFloat((int) position);
        androidx.compose.ui.text.TextLayoutResult r = a == null ? null : a.real();
        if (r != null) {
            long size = (Long) b0.Proxies.call(androidx.compose.ui.text.TextLayoutResult.class, "getSize-YbymL2g", r);
            x = Math.max(0f, Math.min(x, (int) (size >> 32)));
            y = Math.max(0f, Math.min(y, (int) size));
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
