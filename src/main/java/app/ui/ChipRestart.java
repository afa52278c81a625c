package app.ui;

/**
 * Restart of {@link Drawing#chip} (kind 3: title, selected, onClick).
 */
public final class ChipRestart implements aa.e_2 {
    public final String title;
    public final boolean selected;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String title, boolean selected, aa.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg1, Object ignored) {
        Drawing.chip(b1.t_2.N(this.changed | 1), this.onClick, (b1.o0_2) arg1, this.title, this.selected);
        return m9.z_2.a;
    }
}
