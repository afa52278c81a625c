package s7;

import java.util.List;

/**
 * The app's own shrunk name for one component group of the garden (CollectionScreenKt): the
 * component glyph (a) and the glyphs of the cards that use it (b).
 */
public final class k5_2 {
    public final String a;
    public final List b;

    public k5_2(String component, List users) {
        this.a = component;
        this.b = users;
    }
}
