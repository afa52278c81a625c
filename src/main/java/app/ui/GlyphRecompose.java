package app.ui;

/**
 * Restart block of DeckScreens.GlyphOption: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class GlyphRecompose implements aa.e_2 {
    public final String glyph;
    public final boolean selected;
    public final boolean iconKey;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public GlyphRecompose(String glyph, boolean selected, boolean iconKey, aa.a_2 onClick, int changed, int kind) {
        this.glyph = glyph;
        this.selected = selected;
        this.iconKey = iconKey;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 1:
                DeckScreens.GlyphOption(glyph, selected, iconKey, onClick, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("GlyphRecompose kind " + kind + " has no body");
        }
    }
}
