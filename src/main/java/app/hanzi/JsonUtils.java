package app.hanzi;

/**
 * A decomposition node marked "unknown" in the data (ContentUtils.parseGlyphNode): the character's
 * components are not known. EMPTY is the one instance, kept apart from DeckRepository.EMPTY so
 * the two cases stay distinguishable. It flattens to no glyphs.
 */
public final class JsonUtils implements GlyphNode {
    public static final JsonUtils EMPTY = new JsonUtils();

    private JsonUtils() {
    }

    @Override
    public String toString() {
        return "UnknownNode";
    }
}
