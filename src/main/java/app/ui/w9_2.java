/*
 * Captures each argument of a single collectionCard call in final fields so the same call can be
 * replayed later. Its only behaviour is e, which casts the composer it receives and passes every
 * stored value back in the original order, with the changed bits adjusted.
 */
package app.ui;

/**
 * Restart block of CollectionScreenKt.collectionCard: when its scope recomposes, it calls
 * collectionCard again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class w9_2 implements aa.e_2 {
    public final app.session.AccountSync state;
    public final app.tour.FlashCard card;
    public final String glyph;
    public final String meta;
    public final app.study.Annotation stage;
    public final boolean highlighted;
    public final int noteLevel;
    public final int masteryLevel;
    public final String meaning;
    public final Integer frequencyRank;
    public final String cornerLabel;
    public final GardenLook cardStyle;
    public final float cardHeight;
    public final aa.a_2 onClick;
    /**
     * These are the caller's changed bits as they were at capture. e sets bit 0 before forwarding
     * them, so 0b10 becomes 0b11, and a value whose bit 0 is already set passes through unchanged.
     */
    public final int changed;

    public w9_2(app.session.AccountSync state, app.tour.FlashCard card, String glyph, String meta, app.study.Annotation stage, boolean highlighted, int noteLevel, int masteryLevel, String meaning, Integer frequencyRank, String cornerLabel, GardenLook cardStyle, float cardHeight, aa.a_2 onClick, int changed) {
        this.state = state;
        this.card = card;
        this.glyph = glyph;
        this.meta = meta;
        this.stage = stage;
        this.highlighted = highlighted;
        this.noteLevel = noteLevel;
        this.masteryLevel = masteryLevel;
        this.meaning = meaning;
        this.frequencyRank = frequencyRank;
        this.cornerLabel = cornerLabel;
        this.cardStyle = cardStyle;
        this.cardHeight = cardHeight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        // The argument order must match collectionCard's parameter list exactly. Several
        // neighbours share a type (glyph, meta, meaning and cornerLabel are Strings; noteLevel and
        // masteryLevel are ints), so a swap would still compile but feed the wrong values. The
        // second argument of e is not read.
        CollectionScreenKt.collectionCard(state, card, glyph, meta, stage, highlighted, noteLevel, masteryLevel, meaning, frequencyRank, cornerLabel, cardStyle, cardHeight, onClick, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
