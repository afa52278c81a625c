/*
 * Captures the arguments of one topBar call with its changed and defaults masks. e casts the
 * composer to b1.o0_2, ignores its second argument, calls ScrollFrame.topBar again and returns
 * m9.z_2.a.
 */
package app.ui;

/** Restart of {@link ScrollFrame#topBar}: runs it again with the values it resolved. */
public final class TopBarRestart implements aa.e_2 {
    public final String title;
    public final aa.a_2 onBack;
    public final String backLabel;
    public final long titleSize;
    public final aa.e_2 subtitle;
    public final aa.f_2 actions;
    public final int changed;
    /**
     * Forwarded unchanged, while changed is re-sent as b1.t_2.N(changed | 1), with its lowest bit
     * set.
     */
    public final int defaults;

    public TopBarRestart(String title, aa.a_2 onBack, String backLabel, long titleSize, aa.e_2 subtitle,
            aa.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.titleSize = titleSize;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ScrollFrame.topBar(this.title, this.onBack, this.backLabel, this.titleSize, this.subtitle, this.actions,
                (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
