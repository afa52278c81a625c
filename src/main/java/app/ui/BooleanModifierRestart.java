package app.ui;

/** Restart of {@link ComponentsKt#animatedSwitch}: runs it again with the values it resolved (kind 2 of its lambda group). */
public final class BooleanModifierRestart implements aa.e_2 {
    public final boolean checked;
    public final r1.q_2 modifierValue;
    public final int changed;
    public final int kind;

    public BooleanModifierRestart(boolean checked, r1.q_2 modifierValue, int changed, int kind) {
        this.checked = checked;
        this.modifierValue = modifierValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.animatedSwitch(this.checked, this.modifierValue, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
