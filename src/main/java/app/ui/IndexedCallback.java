package app.ui;

/**
 * The properties blocks PinyinLesson hands to clearAndSetSemantics (a3.q_2.a) for its drawn figures:
 * the sentence canvas (kind 23), the clock face (24), the tone curves (25), the sleep-time dial (26)
 * and the legend swatch (27). They capture nothing and set no property: the drawing is hidden from
 * accessibility services, while the texts around it carry its meaning.
 */
public final class IndexedCallback implements aa.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        // Every kind clears the node's semantics and adds nothing.
        return m9.z_2.a;
    }
}
