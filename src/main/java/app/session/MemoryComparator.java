package app.session;

import app.study.Memory;
import java.util.Comparator;
import java.util.Map;

/**
 * Lambda group: orders card ids by their memories in a card-memory map (id -> Memory), the card
 * due soonest first (smallest nextReviewAt; a card without a memory or without a next review time
 * counts as 0.0 and comes first). kind 0: SessionHelper.chapterCards' fallback over the seen cards
 * of a chapter; kind 1: HomeCardBuilder's due reviews.
 */
public final class MemoryComparator implements Comparator {
    public final int kind;
    public final Map memories;

    public MemoryComparator(int kind, Map memories) {
        this.kind = kind;
        this.memories = memories;
    }

    private double nextReview(Object id) {
        Memory memory = (Memory) this.memories.get(id);
        return (memory == null || memory.nextReviewAt == null) ? 0.0 : memory.nextReviewAt.doubleValue();
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
            case 1:
                return Double.compare(nextReview(a), nextReview(b));
            default:
                throw new IllegalStateException("MemoryComparator: no body for kind " + this.kind);
        }
    }
}
