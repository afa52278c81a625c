/*
 * Immutable pairing of a ProgressState with a Garden, each stored exactly as given.
 */
package app.widget2;

public final class CardPair2 {
    public final ProgressState brush;
    public final Garden strokes;

    public CardPair2(ProgressState brush, Garden strokes) {
        this.brush = brush;
        this.strokes = strokes;
    }
}
