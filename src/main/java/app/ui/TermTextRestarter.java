package app.ui;

/**
 * Runs LessonTerms.LessonTermText again with the same arguments when its scope is recomposed. Tag 0
 * is registered on the plain-text return (no terms in the source), tag 1 at the end of the full
 * body; both re-run the same call.
 */
public final class TermTextRestarter implements aa.e_2 {
    public final app.session.AccountSync model;
    public final String source;
    public final d3.o0_2 style;
    public final r1.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int tag;

    public TermTextRestarter(app.session.AccountSync model, String source, d3.o0_2 style, r1.q_2 modifier, int changed, int defaults,
            int tag) {
        this.model = model;
        this.source = source;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        LessonTerms.LessonTermText(this.model, this.source, this.style, this.modifier, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
