package app.ui;

/**
 * Restart block of DeckScreens.IconBadge: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class IconBadgeRecompose implements aa.e_2 {
    public final float size;
    public final String description;
    public final aa.a_2 onClick;
    public final int changed;

    public IconBadgeRecompose(float size, String description, aa.a_2 onClick, int changed) {
        this.size = size;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        DeckScreens.IconBadge(size, description, onClick, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
