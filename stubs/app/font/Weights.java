/** Adapter: app.font.Weights (made-up name) stands for androidx.compose.ui.text.font.FontWeight.Companion, as app.font.FontWeight. */
package app.font;

public final class Weights {
    private Weights() {}
    public static final FontWeight LIGHT = FontWeight.Light, NORMAL = FontWeight.Normal, MEDIUM = FontWeight.Medium;
}
