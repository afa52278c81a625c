package app.ui;

/** Restart of {@link ComponentsKt#actionButton}: runs it again with the values it resolved. */
public final class ActionButtonRestart implements aa.e_2 {
    public final String text;
    public final aa.a_2 onClick;
    public final r1.q_2 modifierValue;
    public final long containerColor;
    public final long contentColor;
    public final float height;
    public final float cornerRadius;
    public final long fontSize;
    public final boolean enabled;
    public final aa.f_2 iconValue;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, aa.a_2 onClick, r1.q_2 modifierValue, long containerColor, long contentColor, float height, float cornerRadius, long fontSize, boolean enabled, aa.f_2 iconValue, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifierValue = modifierValue;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.iconValue = iconValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.actionButton(this.text, this.onClick, this.modifierValue, this.containerColor, this.contentColor, this.height, this.cornerRadius, this.fontSize, this.enabled, this.iconValue, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
