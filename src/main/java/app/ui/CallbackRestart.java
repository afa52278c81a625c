package app.ui;

/**
 * Restart block of Drawing.loadingRing: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class CallbackRestart implements aa.e_2 {
    public final int changed;
    public final int kind;
    public final aa.a_2 progress;

    public CallbackRestart(int changed, int kind, aa.a_2 progress) {
        this.changed = changed;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                Drawing.loadingRing(progress, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("CallbackRestart kind " + kind + " has no body");
        }
    }
}
