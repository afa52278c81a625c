/** Adapter helper (no shrunk name) for package r: composer unwrapping, scope wrapping and IntSize/IntOffset boxing. */
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
final class R {
    private R() {}

    static Composer c(Composer c) { return b1.o0_2.unwrap(c); }

    static void sync(Composer c) { if (c instanceof b1.o0_2) ((b1.o0_2) c).sync(); }

    static Modifier mod(Object m) {
        if (m == null) return null;
        Object r = b0.Proxies.real(m);
        return r instanceof Modifier ? (Modifier) r : (Modifier) m;
    }

    static long packed(Object v) {
        if (v instanceof androidx.compose.ui.unit.IntSize) return ((androidx.compose.ui.unit.IntSize) v).getPackedValue();
        if (v instanceof androidx.compose.ui.unit.IntOffset) return ((androidx.compose.ui.unit.IntOffset) v).getPackedValue();
        return ((Number) v).longValue();
    }

    static int hi(long packed) { return (int) (packed >> 32); }

    static int lo(long packed) { return (int) packed; }

    static Object intSize(int w, int h) {
        return b0.Proxies.call(androidx.compose.ui.unit.IntSize.class, "box-impl", null, ((long) w << 32) | (h & 0xffffffffL));
    }

    static Object intOffset(int x, int y) {
        return b0.Proxies.call(androidx.compose.ui.unit.IntOffset.class, "box-impl", null, ((long) x << 32) | (y & 0xffffffffL));
    }
}
