/**
 * Adapter: sequences.SequenceAdapter (made-up name) stands for kotlin.sequences.ConstrainedOnceSequence
 * (Iterator.asSequence()): a real kotlin Sequence that can be iterated only once.
 */
package sequences;

import java.util.Iterator;

public final class SequenceAdapter implements kotlin.sequences.Sequence<Object> {
    private Iterable<Object> source;

    public SequenceAdapter(Iterable<Object> source) { this.source = source; }

    @Override public synchronized Iterator<Object> iterator() {
        Iterable<Object> s = source;
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        source = null;
        return s.iterator();
    }
}
