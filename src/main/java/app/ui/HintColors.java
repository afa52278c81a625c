package app.ui;

/**
 * The colours of the saved-words hint card (b0.s0_2: its "+" icon tile): the accent as the
 * highlight (the tile's border and the "+" marker) over the accent-tinted surface, from the app's
 * default (light) palette, which the hint reads outside any composition.
 */
public final class HintColors {
    private HintColors() {
    }

    /** The tile's border and marker colour: the palette's accent. */
    public static final long highlight = Palette.DEFAULT.accent;

    /** The tile's fill: the accent-tinted surface (accentSoft). */
    public static final long surface = Palette.DEFAULT.accentSoft;
}
