/** Adapter: r.c1_2 stands for androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, veil, ...)
 *  (final class; holds the real one). R8 dropped hold and effectsMap (always their defaults); mask is unused. */
package r;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.Veil;

public class c1_2 {
    public final TransitionData real;

    public c1_2(Object fade, Object slide, Object changeSize, Object scale, Object veil, int mask) {
        this.real = new TransitionData((Fade) u(fade), (Slide) u(slide), (ChangeSize) u(changeSize),
            (androidx.compose.animation.Scale) u(scale), (Veil) u(veil), false, java.util.Collections.emptyMap());
    }

    public c1_2(TransitionData real) { this.real = real; }

    public TransitionData real() { return real; }

    static Object u(Object o) {
        if (o instanceof a1_2) return ((a1_2) o).real;
        if (o instanceof x0_2) return ((x0_2) o).real;
        return b0.Proxies.real(o);
    }
}
