/** Adapter: z0.b_2 stands for the draw block of a generic (path) border (new b_2(cache, style, rd, bounds, size,
 *  colorFilter, path), a Function1 on the draw scope): draws the cached border path with the brush. */
package z0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public class b_2 implements Function1<Object, Object> {
    final Object cache, style, rd, bounds, colorFilter, path;
    final long size;

    public b_2(Object cache, Object style, Object rd, Object bounds, long size, Object colorFilter, Object path) {
        this.cache = cache; this.style = style; this.rd = rd; this.bounds = bounds; this.size = size; this.colorFilter = colorFilter;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope) {
        Object s = b0.Proxies.real(scope), p = path == null ? null : b0.Proxies.real(path), b = style == null ? null : b0.Proxies.real(style);
        if (s instanceof DrawScope && p instanceof Path && b instanceof Brush) {
            b0.Proxies.call(DrawScope.class, "drawPath-GBMwjPU$default", null, s, p, b, 0f, null, null, 0, 60, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
