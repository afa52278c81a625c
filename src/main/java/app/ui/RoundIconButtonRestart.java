/*
 * Keeps the arguments of one roundIconButton call and, when e is given a composer, calls that
 * function again with them and the captured changed mask.
 */
package app.ui;

/** Restart of {@link ScrollFrame#roundIconButton}. */
public final class RoundIconButtonRestart implements aa.e_2 {
    public final f2.f_2 icon;
    public final String label;
    public final aa.a_2 onClick;
    public final r1.q_2 modifier;
    public final float size;
    public final int changed;

    public RoundIconButtonRestart(f2.f_2 icon, String label, aa.a_2 onClick, r1.q_2 modifier, float size, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The lowest bit is set on the captured mask before b1.t_2.N gets it, so 6 becomes 7 and 7
        // stays 7; the ignored second argument plays no part.
        ScrollFrame.roundIconButton(this.icon, this.label, this.onClick, this.modifier, this.size, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
