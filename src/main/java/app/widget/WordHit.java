/*
 * One findMatches entry: the card, the part's position and part count in its localized text, the
 * part, its compound parts, and the glyph's strokes, held in meanings.
 */
package app.widget;

import app.tour.FlashCard;

import java.util.ArrayList;
import java.util.List;

public final class WordHit {
    public final FlashCard source;
    public final int index;
    public final int total;
    public final String word;
    public final ArrayList matches;
    public final List meanings;

    public WordHit(FlashCard source, int index, int total, String word, ArrayList matches, List meanings) {
        this.source = source;
        this.index = index;
        this.total = total;
        this.word = word;
        this.matches = matches;
        this.meanings = meanings;
    }
}
