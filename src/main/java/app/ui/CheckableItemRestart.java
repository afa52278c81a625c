package app.ui;

/** Restart of {@link ComponentsKt#checkableItem}: runs it again with the values it resolved. */
public final class CheckableItemRestart implements aa.e_2 {
    public final aa.a_2 onClick;
    public final r1.q_2 modifierValue;
    public final float size;
    public final String contentDescription;
    public final boolean loading;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public CheckableItemRestart(aa.a_2 onClick, r1.q_2 modifierValue, float size, String contentDescription, boolean loading, boolean checked, int changed, int defaults) {
        this.onClick = onClick;
        this.modifierValue = modifierValue;
        this.size = size;
        this.contentDescription = contentDescription;
        this.loading = loading;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.checkableItem(this.onClick, this.modifierValue, this.size, this.contentDescription, this.loading, this.checked, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
