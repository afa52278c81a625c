package app.tour;

import java.util.Map;

/**
 * The locale content ContentPack.contentFor loads for one locale ("content/<locale>/..."): card id
 * to (gloss, alt) pair, card id to example sentences, exercise texts and component readings.
 */
public final class WidgetImages {
    /** Card id -> m9.j_2(gloss, alt or null). */
    public final Map glosses;
    /** Card id -> list of example sentences, one a sense. */
    public final Map examples;
    /** Exercise text key -> localized text. */
    public final Map exercises;
    /** Component glyph -> localized reading. */
    public final Map components;

    public WidgetImages(Map glosses, Map examples, Map exercises, Map components) {
        ba.l_2.g(glosses, "glosses");
        ba.l_2.g(examples, "examples");
        ba.l_2.g(exercises, "exercises");
        ba.l_2.g(components, "components");
        this.glosses = glosses;
        this.examples = examples;
        this.exercises = exercises;
        this.components = components;
    }

    public final Map a() { return glosses; }

    public final Map b() { return examples; }

    public final Map c() { return exercises; }

    public final Map d() { return components; }
}
