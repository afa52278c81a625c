/*
 * Re-runs PlayComposables.optionCard with the twelve values captured at construction, which are
 * the card's texts, its enabled and locked flags and its two actions, plus the recorded changed
 * and defaults flags. The composer comes from whoever invokes e.
 */
package app.ui;

/** Restart of PlayComposables.optionCard with the values it was called with. */
public final class OptionCardRestart implements aa.e_2 {
    public final String token;
    public final String title;
    public final String detail;
    public final String footer;
    public final String meta;
    public final String warning;
    public final boolean actionEnabled;
    public final String proText;
    public final boolean locked;
    public final String secondaryLabel;
    public final aa.a_2 onStart;
    public final aa.a_2 onAction;
    public final int changed;
    /**
     * Passed to optionCard exactly as recorded, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    /**
     * The parameter order here follows optionCard's own, so a change to either order must be
     * mirrored in the call inside e.
     */
    public OptionCardRestart(String token, String title, String detail, String footer, String meta, String warning,
            boolean actionEnabled, String proText, boolean locked, String secondaryLabel, aa.a_2 onStart, aa.a_2 onAction,
            int changed, int defaults) {
        this.token = token;
        this.title = title;
        this.detail = detail;
        this.footer = footer;
        this.meta = meta;
        this.warning = warning;
        this.actionEnabled = actionEnabled;
        this.proText = proText;
        this.locked = locked;
        this.secondaryLabel = secondaryLabel;
        this.onStart = onStart;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Only changed is altered before the call: changed | 1, so 2 becomes 3, then passes
        // through b1.t_2.N; the second argument of e is ignored.
        PlayComposables.optionCard(this.token, this.title, this.detail, this.footer, this.meta, this.warning, this.actionEnabled,
                this.proText, this.locked, this.secondaryLabel, this.onStart, this.onAction, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
