package app.ui;

/**
 * Restart blocks of the garden screen (kind selects the composable): when the scope
 * recomposes, the block calls CollectionScreenKt.componentsSection
 * again with the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class e3_2 implements aa.e_2 {
    public final app.session.AccountSync state;
    public final boolean showComponents;
    public final app.session.GardenSelection selection;
    public final int changed;
    public final int kind;

    public e3_2(app.session.AccountSync state, boolean showComponents, app.session.GardenSelection selection, int changed, int kind) {
        this.state = state;
        this.showComponents = showComponents;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 3:
                CollectionScreenKt.componentsSection(state, showComponents, selection, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("e3_2 kind " + kind + " has no body");
        }
    }
}
