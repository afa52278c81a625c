package app.ui;

/** Restart of {@link ComponentsKt#titledButton}: runs it again with the values it resolved (kind 7 of its lambda group). */
public final class ToggleTitleRestart implements aa.e_2 {
    public final boolean selected;
    public final String title;
    public final aa.a_2 onClick;
    public final r1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ToggleTitleRestart(boolean selected, String title, aa.a_2 onClick, r1.q_2 modifier, int changed, int kind) {
        this.selected = selected;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.titledButton(b1.t_2.N(this.changed | 1), this.onClick, (b1.o0_2) composer, this.title, this.modifier, this.selected);
        return m9.z_2.a;
    }
}
