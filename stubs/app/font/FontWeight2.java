/** Adapter: app.font.FontWeight2 (made-up name) stands for androidx.compose.ui.text.font.FontWeight.Companion: display = Bold, caption = Normal (read from their use). */
package app.font;

public final class FontWeight2 {
    private FontWeight2() {}
    public static final FontWeight display = FontWeight.Bold, caption = FontWeight.Normal;
}
