package app.tour;

/** One component of a card's character: the glyph and its label (null when it has none); CallbackDispatcher kind 23 maps glyphs to labels. */
public final class GlyphComponent {
    public final String glyph;
    public final String label;

    public GlyphComponent(String glyph, String label) {
        this.glyph = glyph;
        this.label = label;
    }
}
