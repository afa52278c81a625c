/** Adapter: s7.d0_2 stands for a merged facade: androidx.glance.text.Text + glance padding + kotlin.io.ByteStreamsKt (b = Text, c0/d0/e0/f0 = padding, p0 = readBytes, r = copyTo),
 *  and one app data helper (m = the cards of a level). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import m5.o_2;

public final class d0_2 {
    private d0_2() {}

    public static void b(String text, GlanceModifier modifier, Object style, int maxLines, Composer composer, int changed, int dflt) {
        GlanceLayouts.text(text, modifier, style, maxLines, composer, changed, dflt);
    }

    public static o_2 c0(GlanceModifier modifier, int all) { return GlanceLayouts.paddingAll(modifier, all); }

    public static o_2 d0(GlanceModifier modifier, int horizontal, int vertical) { return GlanceLayouts.paddingHV(modifier, horizontal, vertical); }

    public static o_2 e0(GlanceModifier modifier, float start, int mask, float top, float bottom) { return g0_2.I(modifier, start, mask, top, bottom); }

    public static o_2 f0(GlanceModifier modifier, float start, float top, float end, int mask) { return g0_2.J(modifier, start, top, end, mask); }

    public static byte[] p0(java.io.InputStream in) { return GlanceLayouts.readBytes(in); }

    public static long r(java.io.InputStream in, java.io.OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }

    /** The app's own member merged in here: the cards of level [level], by card id (StudyUtilsKt.deckCards; CollectionScreenKt.collectionScreen reads an extra word's card by its id). */
    public static java.util.Map m(int level, app.session.AccountSync state) { return app.session.StudyUtilsKt.deckCards(level, state); }
}
