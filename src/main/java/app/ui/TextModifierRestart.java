package app.ui;

/** Restart of {@link ComponentsKt#sectionHeader}: runs it again with the values it resolved (kind 1 of its lambda group). */
public final class TextModifierRestart implements aa.e_2 {
    public final String text;
    public final r1.q_2 modifierValue;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextModifierRestart(String text, r1.q_2 modifierValue, int changed, int defaults, int kind) {
        this.text = text;
        this.modifierValue = modifierValue;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.sectionHeader(b1.t_2.N(this.changed | 1), this.defaults, (b1.o0_2) composer, this.text, this.modifierValue);
        return m9.z_2.a;
    }
}
