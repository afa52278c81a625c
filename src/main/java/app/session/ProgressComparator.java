package app.session;

import app.study.Memory;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders card ids by their memories. Kind 1 (due reviews, HomeScreen.dueCharacterIds): the card
 * whose review is due earliest first; a card without a due time counts as due at 0; equal times
 * keep the smaller id first.
 */
public final class ProgressComparator implements Comparator {
    public final int kind;
    public final Map memories;

    public ProgressComparator(int kind, Map memories) {
        this.kind = kind;
        this.memories = memories;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1: {
                int byDue = Double.compare(dueAt(a), dueAt(b));
                return byDue != 0 ? byDue : Integer.compare(((Number) a).intValue(), ((Number) b).intValue());
            }
            default:
                throw new IllegalStateException("ProgressComparator kind " + kind);
        }
    }

    private double dueAt(Object id) {
        Memory memory = (Memory) memories.get(((Number) id).intValue());
        Double next = memory != null ? memory.nextReviewAt : null;
        return next != null ? next : 0.0;
    }
}
