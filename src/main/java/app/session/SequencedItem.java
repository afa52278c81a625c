/*
 * Pairs a queue entry with a number taken from a static counter, which grows by one on each
 * construction.
 */
package app.session;

import model.QueueEntry;

public final class SequencedItem {
    public static int nextSequence = 0;
    public final QueueEntry item;
    public final int sequence;

    public SequencedItem(QueueEntry queueEntry) {
        this.item = queueEntry;
        this.sequence = nextSequence++;
    }
}
