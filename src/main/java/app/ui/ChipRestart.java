package app.ui;

/**
 * Restarts of the chip composables. Kind 0: {@link ScrollFrame#chip} (title, selected, onClick,
 * modifier, badge). Kind 3: {@link Drawing#chip} (title, selected, onClick).
 */
public final class ChipRestart implements aa.e_2 {
    public final String title;
    public final boolean selected;
    public final aa.a_2 onClick;
    public final r1.q_2 modifier;
    public final String badge;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChipRestart(String title, boolean selected, aa.a_2 onClick, r1.q_2 modifier, String badge, int changed,
            int defaults, int kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ChipRestart(String title, boolean selected, aa.a_2 onClick, int changed, int kind) {
        this(title, selected, onClick, null, null, changed, 0, kind);
    }

    @Override
    public final Object e(Object arg1, Object ignored) {
        b1.o0_2 composer = (b1.o0_2) arg1;
        int flags = b1.t_2.N(this.changed | 1);
        if (this.kind == 3) {
            Drawing.chip(flags, this.onClick, composer, this.title, this.selected);
        } else {
            ScrollFrame.chip(this.title, this.selected, this.onClick, this.modifier, this.badge, composer, flags,
                    this.defaults);
        }
        return m9.z_2.a;
    }
}
