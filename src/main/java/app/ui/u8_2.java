package app.ui;

/**
 * Restart block of CollectionScreenKt.dropdownLabel: when its scope recomposes, it calls
 * dropdownLabel again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class u8_2 implements aa.e_2 {
    public final String text;
    public final boolean active;
    public final int changed;

    public u8_2(String text, boolean active, int changed) {
        this.text = text;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        CollectionScreenKt.dropdownLabel(b1.t_2.N(changed | 1), c, text, active);
        return m9.z_2.a;
    }
}
