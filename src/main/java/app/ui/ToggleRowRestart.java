package app.ui;

/** Restart of {@link ComponentsKt#switchRow}: runs it again with the values it resolved (kind 1 of its lambda group). */
public final class ToggleRowRestart implements aa.e_2 {
    public final String title;
    public final boolean checked;
    public final aa.a_2 onToggle;
    public final r1.q_2 modifierValue;
    public final String subtitleValue;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleRowRestart(String title, boolean checked, aa.a_2 onToggle, r1.q_2 modifierValue, String subtitleValue, int changed, int defaults, int kind) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifierValue = modifierValue;
        this.subtitleValue = subtitleValue;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.switchRow(this.title, this.checked, this.onToggle, this.modifierValue, this.subtitleValue, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
