package app.tour;

/**
 * A decomposition node marked "unknown" in the data (AudioPaths.parseNode): the character's
 * components are not known. It flattens to no glyphs.
 */
public final class UnknownNode implements WordSource {
    public static final UnknownNode INSTANCE = new UnknownNode();

    private UnknownNode() {
    }

    @Override
    public String toString() {
        return "UnknownNode";
    }
}
