package app.task;

import java.util.List;

/**
 * A review round made from the active word deck (HomeScreen.buildReviewQueue$default): the deck's
 * due cards first ([deckCount] of them), then recommendations from outside the deck.
 */
public final class ReviewQueue {
    public final int deckCount;
    /** The round's items (Activity2). */
    public final List items;

    public ReviewQueue(int deckCount, List items) {
        this.deckCount = deckCount;
        this.items = items;
    }
}
