package app.session;

import java.util.List;

/**
 * One glyph of a peeked word with up to four characters of its decomposition (SearchCoroutine kind
 * 1: the Definition's notes, ChatScreens.StructureSection lists them): the glyph as shown, and
 * (character, short gloss) pairs.
 */
public final class RelatedGroup {
    public final String glyph;
    public final List pairs;

    public RelatedGroup(String glyph, List pairs) {
        this.glyph = glyph;
        this.pairs = pairs;
    }
}
