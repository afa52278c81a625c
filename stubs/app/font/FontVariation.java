/** Adapter: app.font.FontVariation (made-up name, also the target of fonts.FontVariation) stands for androidx.compose.ui.text.font.FontWeight (as app.font.FontWeight), with the Companion's weights under the call sites' names: regular = Normal, medium = Medium, strong = Bold. */
package app.font;

public final class FontVariation extends FontWeight {
    private FontVariation(int weight) { super(weight); }
    public static final FontVariation regular = new FontVariation(400), medium = new FontVariation(500), strong = new FontVariation(700);
}
