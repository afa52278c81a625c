/** Adapter: l0.p1_2 stands for the Shape a text link's highlight is clipped to (built from a path): real() is a real
 *  GenericShape that draws that path. */
package l0;

import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.ui.graphics.Path;

public class p1_2 {
    public final Object path;
    public final GenericShape real;

    public p1_2(Object path) {
        this.path = path;
        final Path p = (Path) L0.real(path);
        this.real = new GenericShape((target, size, direction) -> {
            if (p != null) b0.Proxies.call(Path.class, "addPath-Uv8p0NA", target, p, 0L);
            return kotlin.Unit.INSTANCE;
        });
    }

    public GenericShape real() { return real; }
}
