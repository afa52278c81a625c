package u7;

import java.util.List;
import java.util.Map;

/**
 * The app's own shrunk name for a looked-up word of the garden (recent words, search suggestions
 * in CollectionScreenKt): its text (a), reading (b), Russian translation (c), the catalog card ids
 * it is (d, empty for a word outside the catalog) and its meaning per language (e).
 */
public final class z2_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final Map e;

    public z2_2(String text, String reading, String translation, List cardIds, Map glosses) {
        this.a = text;
        this.b = reading;
        this.c = translation;
        this.d = cardIds;
        this.e = glosses;
    }

    /** The meaning in language: the translation for "ru", else that language's gloss, "" when there is none. */
    public String a(String language) {
        if ("ru".equals(language)) {
            return c == null ? "" : c;
        }
        Object gloss = e == null ? null : e.get(language);
        return gloss == null ? "" : gloss.toString();
    }
}
