package app.ui;

/** Restart of {@link BaoComposables#TextWithArrow}: runs it again with the values it resolved. */
public final class DeckProgress implements aa.e_2 {
    public final String text;
    public final r1.q_2 modifier;
    public final boolean showArrow;
    public final long fontSize;
    public final boolean dotBg;
    public final int changed;
    public final int defaults;

    public DeckProgress(String text, r1.q_2 modifier, boolean showArrow, long fontSize, boolean dotBg, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.showArrow = showArrow;
        this.fontSize = fontSize;
        this.dotBg = dotBg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        BaoComposables.TextWithArrow(this.text, this.modifier, this.showArrow, this.fontSize, this.dotBg, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
