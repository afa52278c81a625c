package app.ui;

/**
 * Restart block of DeckScreens.DeckBadge: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class DeckBadgeRecompose implements aa.e_2 {
    public final String glyph;
    public final String color;
    public final float size;
    public final boolean rounded;
    public final int changed;
    public final int defaults;

    public DeckBadgeRecompose(String glyph, String color, float size, boolean rounded, int changed, int defaults) {
        this.glyph = glyph;
        this.color = color;
        this.size = size;
        this.rounded = rounded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        DeckScreens.DeckBadge(glyph, color, size, rounded, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
