package app.common;

import app.study.Memory;
import app.tour.FlashCard;
import java.util.Map;

/**
 * R8 lambda group of card-to-number functions over the learner's memories. Kind 6
 * (app.study.CardFilter's "recent" / "stale" picks): the time a card was last reviewed (epoch ms;
 * the first-seen time when no review time is stored, 0 when the card has no memory). recent says
 * which of the two picks built it.
 */
public final class MemoryTimeLambda implements aa.c_2 {
    public final Map memories;
    public final boolean recent;
    public final int kind;

    public MemoryTimeLambda(Map memories, boolean recent, int kind) {
        this.memories = memories;
        this.recent = recent;
        this.kind = kind;
    }

    @Override
    public Object f(Object item) {
        if (this.kind == 6) {
            Memory memory = (Memory) this.memories.get(((FlashCard) item).id);
            if (memory == null) return 0.0d;
            Double time = memory.lastReviewedAt != null ? memory.lastReviewedAt : memory.firstSeenAt;
            return time != null ? time : 0.0d;
        }
        throw new IllegalStateException("MemoryTimeLambda kind " + this.kind + " is not written");
    }
}
