package app.ui;

/**
 * Restart block of DeckScreens.Section: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class SectionRecompose implements aa.e_2 {
    public final String title;
    public final l1.e_2 content;
    public final int changed;

    public SectionRecompose(String title, l1.e_2 content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        DeckScreens.Section(title, content, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
