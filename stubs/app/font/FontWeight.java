/**
 * Adapter: app.font.FontWeight (made-up name, also the target of font.FontWeight, fonts.FontWeight, text.FontWeight,
 * app.text.FontWeight, app.typo.FontWeight, app.fonts.FontWeight) stands for androidx.compose.ui.text.font.FontWeight,
 * as h3.t_2, with the Companion's weights under the names the call sites use. Names that do not say a weight are
 * read from their use: EMPHASIS, TITLE, strong = Bold; labelWeight, LABEL = Medium; CAPTION, GLYPH, HINT = Normal.
 */
package app.font;

public class FontWeight extends h3.t_2 {
    public FontWeight(int weight) { super(weight); }

    public static final FontWeight Thin = new FontWeight(100);
    public static final FontWeight ExtraLight = new FontWeight(200);
    public static final FontWeight Light = new FontWeight(300), LIGHT = Light;
    public static final FontWeight Normal = new FontWeight(400), NORMAL = Normal, normal = Normal, REGULAR = Normal,
            regular = Normal, CAPTION = Normal, GLYPH = Normal, HINT = Normal;
    public static final FontWeight Medium = new FontWeight(500), MEDIUM = Medium, medium = Medium, labelWeight = Medium,
            LABEL = Medium;
    public static final FontWeight SemiBold = new FontWeight(600), SEMI_BOLD = SemiBold, semiBold = SemiBold, l = SemiBold;
    public static final FontWeight Bold = new FontWeight(700), BOLD = Bold, bold = Bold, EMPHASIS = Bold, TITLE = Bold,
            strong = Bold, m = Bold;
    public static final FontWeight ExtraBold = new FontWeight(800), extraBold = ExtraBold, n = ExtraBold;
    public static final FontWeight Black = new FontWeight(900);
}
