package app.ui;

/**
 * Restart blocks of the garden screen (kind selects the composable): when the scope
 * recomposes, the block calls CollectionScreenKt.sectionLabel
 * again with the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class a3_2 implements aa.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public a3_2(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 8:
                CollectionScreenKt.sectionLabel(text, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("a3_2 kind " + kind + " has no body");
        }
    }
}
