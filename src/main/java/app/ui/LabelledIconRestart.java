package app.ui;

/**
 * Restart block of Drawing.labelledIcon: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class LabelledIconRestart implements aa.e_2 {
    public final r1.q_2 modifier;
    public final f2.f_2 icon;
    public final String label;
    public final aa.a_2 onClick;
    public final int changed;

    public LabelledIconRestart(r1.q_2 modifier, f2.f_2 icon, String label, aa.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        Drawing.labelledIcon(modifier, icon, label, onClick, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
