package app.ui;

/** Restart of {@link ComponentsKt#outlinedButton}: runs it again with the values it resolved. */
public final class OutlinedButtonRestart implements aa.e_2 {
    public final String text;
    public final aa.a_2 onClick;
    public final r1.q_2 modifierValue;
    public final float height;
    public final int changed;
    public final int defaults;

    public OutlinedButtonRestart(String text, aa.a_2 onClick, r1.q_2 modifierValue, float height, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifierValue = modifierValue;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.outlinedButton(this.height, b1.t_2.N(this.changed | 1), this.defaults, this.onClick, (b1.o0_2) composer, this.text, this.modifierValue);
        return m9.z_2.a;
    }
}
