/*
 * Keeps the selected flag, click action, modifier, content description and changed flags of one
 * selectableChip call; e replays that call on the composer it is given and ignores its second
 * argument.
 */
package app.ui;

/** Restart of {@link ComponentsKt#selectableChip}: runs it again with the values it resolved. */
public final class SelectableChipRestart implements aa.e_2 {
    public final boolean selected;
    public final aa.a_2 onClick;
    public final r1.q_2 modifier;
    public final String contentDescription;
    public final int changed;

    public SelectableChipRestart(boolean selected, aa.a_2 onClick, r1.q_2 modifier, String contentDescription, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // selectableChip's parameter order differs from the constructor's: the flags (lowest bit
        // set by changed | 1) come first and selected comes last.
        ComponentsKt.selectableChip(b1.t_2.N(this.changed | 1), this.onClick, (b1.o0_2) composer, this.contentDescription, this.modifier, this.selected);
        return m9.z_2.a;
    }
}
