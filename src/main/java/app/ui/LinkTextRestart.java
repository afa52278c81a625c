/*
 * Holds all seven arguments of one linkText call, including its defaults mask, so a later
 * recomposition can repeat the call. The only value it changes is the changed flags.
 */
package app.ui;

/** Restart of {@link ComponentsKt#linkText}: runs it again with the values it resolved. */
public final class LinkTextRestart implements aa.e_2 {
    public final String text;
    public final aa.a_2 onClick;
    public final r1.q_2 modifierValue;
    public final long color;
    public final long fontSize;
    public final int changed;
    /**
     * The defaults mask is passed back as stored, so parameters that took their defaults keep
     * taking them.
     */
    public final int defaults;

    public LinkTextRestart(String text, aa.a_2 onClick, r1.q_2 modifierValue, long color, long fontSize, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifierValue = modifierValue;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the stored flags before b1.t_2.N; for example, 6 becomes
        // 7.
        ComponentsKt.linkText(this.text, this.onClick, this.modifierValue, this.color, this.fontSize, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
