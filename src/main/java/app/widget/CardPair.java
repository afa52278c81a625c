/*
 * Immutable holder pairing one WidgetSnapshot with one LevelProgress in public final fields.
 */
package app.widget;

public final class CardPair {
    public final WidgetSnapshot first;
    public final LevelProgress second;

    public CardPair(WidgetSnapshot first, LevelProgress second) {
        this.first = first;
        this.second = second;
    }
}
