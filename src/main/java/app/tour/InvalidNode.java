package app.tour;

/**
 * A decomposition node that could not be read (AudioPaths.parseNode: not an object, or an object
 * with neither glyph nor operator). It flattens to no glyphs.
 */
public final class InvalidNode implements WordSource {
    public static final InvalidNode INSTANCE = new InvalidNode();

    private InvalidNode() {
    }

    @Override
    public String toString() {
        return "InvalidNode";
    }
}
