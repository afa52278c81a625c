package app.ui;

import app.tour.FlashCard;

/** Restart of {@link ComponentsKt#tagList}: runs it again with the values it resolved. */
public final class TagListRestart implements aa.e_2 {
    public final FlashCard word;
    public final long fontSize;
    public final r1.q_2 modifier;
    public final h3.t_2 weightValue;
    public final boolean expanded;
    public final int changed;

    public TagListRestart(FlashCard word, long fontSize, r1.q_2 modifier, h3.t_2 weightValue, boolean expanded, int changed) {
        this.word = word;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.weightValue = weightValue;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.tagList(this.word, this.fontSize, this.modifier, this.weightValue, this.expanded, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
