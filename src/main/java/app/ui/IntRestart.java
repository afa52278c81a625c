package app.ui;

/**
 * Restart block of Drawing.spinningRing: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class IntRestart implements aa.e_2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 26:
                Drawing.spinningRing(b1.t_2.N(changed | 1), c);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("IntRestart kind " + kind + " has no body");
        }
    }
}
