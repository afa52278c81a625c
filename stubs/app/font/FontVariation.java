/** Adapter: app.font.FontVariation (made-up name, also the target of fonts.FontVariation) stands for androidx.compose.ui.text.font.FontWeight.Companion: regular = Normal, medium = Medium, strong = Bold. */
package app.font;

public final class FontVariation {
    private FontVariation() {}
    public static final FontWeight regular = FontWeight.Normal, medium = FontWeight.Medium, strong = FontWeight.Bold;
}
