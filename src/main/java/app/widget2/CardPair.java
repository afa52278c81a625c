/*
 * Holds a ProgressState and a Level2 together as an immutable pair with no behaviour of its own.
 */
package app.widget2;

public final class CardPair {
    public final ProgressState first;
    public final Level2 second;

    public CardPair(ProgressState progressState, Level2 level2) {
        this.first = progressState;
        this.second = level2;
    }
}
