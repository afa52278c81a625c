/** Adapter helper (no shrunk name): conversions shared by the material3 adapters in x0 (the real composer, real
 *  library values behind other helpers' adapters, default Modifier). */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class M3 {
    private M3() {}

    static Composer c(Composer composer) { return b1.o0_2.of(composer).real(); }

    static Modifier mod(Object m) {
        if (m == null) return Modifier.Companion;
        Object r = b0.Proxies.real(m);
        return r instanceof Modifier ? (Modifier) r : (Modifier) m;
    }

    @SuppressWarnings("unchecked")
    static <T> T real(Object o) { return (T) b0.Proxies.real(o); }

    static androidx.compose.ui.text.TextStyle style(Object o) {
        if (o == null) return null;
        if (o instanceof androidx.compose.ui.text.TextStyle) return (androidx.compose.ui.text.TextStyle) o;
        return (androidx.compose.ui.text.TextStyle) b0.Proxies.real(o);
    }

    static int bits(int... positions) {
        int m = 0;
        for (int p : positions) m |= 1 << p;
        return m;
    }
}
