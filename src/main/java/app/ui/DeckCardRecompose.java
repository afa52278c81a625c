package app.ui;

/**
 * Restart block of DeckScreens.DeckCard: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class DeckCardRecompose implements aa.e_2 {
    public final boolean selected;
    public final Double progress;
    public final long accent;
    public final int role;
    public final aa.a_2 onClick;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public DeckCardRecompose(boolean selected, Double progress, long accent, int role, aa.a_2 onClick, l1.e_2 content, int changed, int defaults) {
        this.selected = selected;
        this.progress = progress;
        this.accent = accent;
        this.role = role;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        DeckScreens.DeckCard(selected, progress, accent, role, onClick, content, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
