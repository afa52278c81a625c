/** Adapter: h5.j_2 stands for androidx.emoji2.text.EmojiCompat (d() = isConfigured, a() = get, g(editorInfo) = updateEditorInfo); wraps the real instance. */
package h5;

import android.view.inputmethod.EditorInfo;
import androidx.emoji2.text.EmojiCompat;

public final class j_2 {
    /** The real EmojiCompat. */
    public final EmojiCompat real;

    private j_2(EmojiCompat real) { this.real = real; }

    /** EmojiCompat.isConfigured(). */
    public static boolean d() { return EmojiCompat.isConfigured(); }

    /** EmojiCompat.get(). */
    public static j_2 a() { return new j_2(EmojiCompat.get()); }

    /** updateEditorInfo(outAttrs). */
    public void g(EditorInfo outAttrs) { real.updateEditorInfo(outAttrs); }
}
