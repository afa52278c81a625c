package app.ui;

import java.util.List;

/**
 * The deck palette: a deck's colour name (one of WordUtils.COLORS, the "names") maps by position to the
 * level colours, index + 1 for a known name and 9 (the default) otherwise. Hands on to LevelComponents,
 * which holds the level tints, pairs and the progress fill the deck tiles share with the levels panel.
 */
public final class DeckColors {
    private DeckColors() {
    }

    // The deck colour names, in palette order.
    public static final List names = app.study.WordUtils.COLORS;

    // The tint of palette index [index] (the accent of a deck card and its progress fill).
    public static long accent(int index) {
        return LevelComponents.levelTint(index);
    }

    // (background, foreground) colours (y1.u_2) of palette index [index]: a deck badge's tile and glyph.
    public static m9.j_2 colorPair(int index) {
        return LevelComponents.levelColors(index);
    }

    // The modifier filled to [fraction] with [color] (a deck tile's progress).
    public static r1.q_2 progressFill(r1.q_2 modifier, double fraction, long color) {
        return LevelComponents.drawFill(modifier, fraction, color);
    }
}
