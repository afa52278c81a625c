/** Adapter: w0.d_2 stands for the draw block of a selection handle (new d_2(color, handlePosition, isStart), a
 *  Function1 on the draw scope): draws the teardrop handle, a circle with one square corner toward the text. */
package w0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public class d_2 implements Function1<Object, Object> {
    final long color;
    final Object handle;
    final boolean isStart;

    public d_2(long color, Object handle, boolean isStart) { this.color = color; this.handle = handle; this.isStart = isStart; }

    @Override
    public Object invoke(Object scope) {
        Object s = W0.real(scope);
        if (s instanceof DrawScope) {
            DrawScope d = (DrawScope) s;
            long size = (Long) b0.Proxies.call(DrawScope.class, "getSize-NH-jbRc", d);
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            float r = Math.min(w, h) / 2f;
            long center = ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xFFFFFFFFL);
            b0.Proxies.call(DrawScope.class, "drawCircle-VaOC9Bg$default", null, d, color, r, center, 0f, null, null, 0, 120, null);
            long corner = ((long) Float.floatToRawIntBits(isStart ? w / 2f : 0f) << 32);
            long half = ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xFFFFFFFFL);
            b0.Proxies.call(DrawScope.class, "drawRect-n-J9OG0$default", null, d, color, corner, half, 0f, null, null, 0, 120, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
