package app.ui;

/**
 * Restart block of DeckScreens.Panel: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class ModifierContentRecompose implements aa.e_2 {
    public final r1.q_2 modifier;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierContentRecompose(r1.q_2 modifier, l1.e_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 2:
                DeckScreens.Panel(modifier, content, c, b1.t_2.N(changed | 1), defaults);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("ModifierContentRecompose kind " + kind + " has no body");
        }
    }
}
