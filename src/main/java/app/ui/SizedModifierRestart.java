package app.ui;

/** Restart of {@link ComponentsKt#packageBadge}: runs it again with the values it resolved (kind 1 of its lambda group). */
public final class SizedModifierRestart implements aa.e_2 {
    public final float size;
    public final int changed;
    public final int kind;
    public final r1.q_2 modifier;

    public SizedModifierRestart(float size, int changed, int kind, r1.q_2 modifier) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.packageBadge(this.size, b1.t_2.N(this.changed | 1), (b1.o0_2) composer, this.modifier);
        return m9.z_2.a;
    }
}
