package app.ui;

/** Restart of PinyinLesson.drawBarWithLabels with the values it was called with. */
public final class ChartCanvas implements aa.e_2 {
    public final r1.q_2 modifier;
    public final float width;
    public final m9.j_2 writtenCurve;
    public final m9.p_2 spokenCurve;
    public final m9.j_2 neutralPoint;
    public final int changed;
    public final int defaults;

    public ChartCanvas(r1.q_2 modifier, float width, m9.j_2 writtenCurve, m9.p_2 spokenCurve, m9.j_2 neutralPoint, int changed,
            int defaults) {
        this.modifier = modifier;
        this.width = width;
        this.writtenCurve = writtenCurve;
        this.spokenCurve = spokenCurve;
        this.neutralPoint = neutralPoint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PinyinLesson.drawBarWithLabels(this.modifier, this.width, this.writtenCurve, this.spokenCurve, this.neutralPoint,
                (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
