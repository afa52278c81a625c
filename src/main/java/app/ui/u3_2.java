package app.ui;

/**
 * Restart blocks of the garden screen (kind selects the composable): when the scope
 * recomposes, the block calls CollectionScreenKt.checkboxOption
 * again with the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class u3_2 implements aa.e_2 {
    public final String label;
    public final boolean checked;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public u3_2(String label, boolean checked, aa.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 1:
                CollectionScreenKt.checkboxOption(b1.t_2.N(changed | 1), onClick, c, label, checked);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("u3_2 kind " + kind + " has no body");
        }
    }
}
