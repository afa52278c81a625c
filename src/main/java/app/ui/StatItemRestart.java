/*
 * Holds the arguments of one statItem call and, when invoked with a composer, calls statItem again
 * with those same values; the second argument is never read.
 */
package app.ui;

/** Restart of {@link ComponentsKt#statItem}: runs it again with the values it resolved. */
public final class StatItemRestart implements aa.e_2 {
    public final long color;
    public final String label;
    public final Integer countValue;
    public final r1.q_2 modifierValue;
    public final long fontSize;
    /**
     * Bit flags of the captured call; the restart sets bit 0 before passing them through b1.t_2.N,
     * so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed back unchanged on every restart.
     */
    public final int defaults;

    public StatItemRestart(long color, String label, Integer countValue, r1.q_2 modifierValue, long fontSize, int changed, int defaults) {
        this.color = color;
        this.label = label;
        this.countValue = countValue;
        this.modifierValue = modifierValue;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.statItem(this.color, this.label, this.countValue, this.modifierValue, this.fontSize, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
