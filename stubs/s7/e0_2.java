/** Adapter: s7.e0_2 stands for a merged facade: androidx.glance.layout Box/Row + kotlin.io.CloseableKt (a = Box, b = Row, h = closeFinally; a(offset, size) = geometry Rect(offset, size)).
 *  b is a Row: the bodies it is handed are Row content (CardPartContent kinds 0 and 3, WidgetContentLambda2 kind 5, ComposeLambda4 kind 4). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class e0_2 {
    private e0_2() {}

    public static void a(GlanceModifier modifier, Object alignment, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.box(modifier, alignment, content, composer, changed, dflt);
    }

    public static void b(GlanceModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.row(modifier == null ? GlanceModifier.Companion : modifier, horizontal, vertical, content, composer, changed, dflt & ~1);
    }

    public static void h(java.io.Closeable c, Throwable cause) { GlanceLayouts.closeFinally(c, cause); }

    /** Merged in here too: androidx.compose.ui.geometry.RectKt.Rect(offset, size), both packed (MultiLambda's anchor bounds). */
    public static x1.c_2 a(long offset, long size) {
        // Offset and Size pack their two floats the same way: the first in the high 32 bits, the second in the low 32.
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32)), height = Float.intBitsToFloat((int) size);
        return new x1.c_2(left, top, left + width, top + height);
    }

    /** App helper merged in here (CollectionScreenKt): the glyphs of a text, one String per code point, in order. */
    public static java.util.ArrayList<String> C(String text) {
        java.util.ArrayList<String> glyphs = new java.util.ArrayList<>();
        text.codePoints().forEach(cp -> glyphs.add(new String(Character.toChars(cp))));
        return glyphs;
    }

    /** kotlin.text String.format(format, *args), merged here (CardLoader's widget labels: a template and its arguments as an array). */
    public static String o(String format, Object args) { return String.format(format, (Object[]) args); }
}
