/** Adapter: r.e0_2 stands for androidx.compose.animation.ContentTransform (final class; new e0_2(enter, exit) =
 *  enter togetherWith exit; holds the real one). */
package r;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public class e0_2 {
    public final ContentTransform real;

    public e0_2(Object enter, Object exit) {
        this.real = AnimatedContentKt.togetherWith(r0_2.unwrap(enter), s0_2.unwrap(exit));
    }

    public e0_2(ContentTransform real) { this.real = real; }

    public ContentTransform real() { return real; }

    static ContentTransform unwrap(Object o) { return o instanceof e0_2 ? ((e0_2) o).real : (ContentTransform) o; }
}
