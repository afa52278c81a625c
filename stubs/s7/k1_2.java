/** Adapter: s7.k1_2 stands for a merged facade: androidx.glance.layout.Row + kotlin.io closeFinally + compose Rect(offset, size) (b = Row, f = closeFinally, a = Rect). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class k1_2 {
    private k1_2() {}

    public static void b(GlanceModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.row(modifier, horizontal, vertical, content, composer, changed, dflt);
    }

    public static void f(java.io.Closeable c, Throwable cause) { GlanceLayouts.closeFinally(c, cause); }

    /** Rect(offset, size): both packed as two floats in a long. */
    public static x1.c_2 a(long offset, long size) {
        float l = Float.intBitsToFloat((int) (offset >> 32)), t = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        return new x1.c_2(l, t, l + w, t + h);
    }
}
