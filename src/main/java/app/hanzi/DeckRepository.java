package app.hanzi;

/**
 * A decomposition node that could not be read (ContentUtils.parseGlyphNode: absent input, not an
 * object, or an object with neither a glyph nor both operator and children). EMPTY is the one
 * instance. It flattens to no glyphs.
 */
public final class DeckRepository implements GlyphNode {
    public static final DeckRepository EMPTY = new DeckRepository();

    private DeckRepository() {
    }

    @Override
    public String toString() {
        return "InvalidNode";
    }
}
