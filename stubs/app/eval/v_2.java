/** Adapter: app.eval.v_2 (this version's name in ui.text) stands for androidx.compose.ui.text.PlatformParagraphStyle:
 *  a = includeFontPadding, b = emojiSupportMatch (an EmojiSupportMatch value); of(real) / real() convert. */
package app.eval;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class v_2 {
    public final boolean a;
    public final int b;

    public v_2(boolean includeFontPadding, int emojiSupportMatch) { this.a = includeFontPadding; this.b = emojiSupportMatch; }

    public static v_2 of(PlatformParagraphStyle real) {
        if (real == null) return null;
        return new v_2(real.getIncludeFontPadding(), (Integer) y1.Mangled.call(PlatformParagraphStyle.class, real, "getEmojiSupportMatch-_3YsG6Y"));
    }

    /** new PlatformParagraphStyle(emojiSupportMatch, includeFontPadding) */
    public PlatformParagraphStyle real() {
        try {
            java.lang.reflect.Constructor<PlatformParagraphStyle> c = PlatformParagraphStyle.class.getDeclaredConstructor(
                int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return c.newInstance(b, a, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a && ((v_2) o).b == b; }
    @Override public int hashCode() { return Boolean.hashCode(a) * 31 + b; }
}
