/*
 * Holds the arguments of one ScrollFrame.sectionHeader call, so that e can run that call again on
 * the composer it is handed, with the same title, modifier, subtitle, font size and defaults.
 */
package app.ui;

/** Restart of {@link ScrollFrame#sectionHeader}. */
public final class SectionHeaderRestart implements aa.e_2 {
    public final String title;
    public final r1.q_2 modifier;
    public final String subtitle;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, r1.q_2 modifier, String subtitle, long fontSize, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The second argument of e is unused; the stored changed flags go in with their lowest bit
        // set (changed | 1, passed through b1.t_2.N).
        ScrollFrame.sectionHeader(this.title, this.modifier, this.subtitle, this.fontSize, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
