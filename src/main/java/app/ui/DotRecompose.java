package app.ui;

/**
 * Restart block of DeckScreens.SelectDot: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class DotRecompose implements aa.e_2 {
    public final boolean selected;
    public final String description;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public DotRecompose(boolean selected, String description, aa.a_2 onClick, int changed, int kind) {
        this.selected = selected;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 3:
                DeckScreens.SelectDot(b1.t_2.N(changed | 1), onClick, c, description, selected);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("DotRecompose kind " + kind + " has no body");
        }
    }
}
