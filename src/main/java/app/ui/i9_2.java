package app.ui;

/**
 * Restart blocks of the garden screen (kind selects the composable): when the scope
 * recomposes, the block calls CollectionScreenKt.collectionHeader, CollectionScreenKt.sortMenuButton
 * again with the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class i9_2 implements aa.e_2 {
    public final app.session.AccountSync state;
    public final boolean showComponents;
    public final int changed;
    public final int kind;

    public i9_2(app.session.AccountSync state, boolean showComponents, int changed, int kind) {
        this.state = state;
        this.showComponents = showComponents;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                CollectionScreenKt.collectionHeader(state, showComponents, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 1:
                CollectionScreenKt.sortMenuButton(state, showComponents, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("i9_2 kind " + kind + " has no body");
        }
    }
}
