/** Adapter: ia.f_2 stands for iterating a kotlin.sequences.Sequence (sequence.iterator()), here built from the sequence. */
package ia;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public f_2(kotlin.sequences.Sequence<?> sequence) { this.iterator = sequence.iterator(); }

    @Override public boolean hasNext() { return iterator.hasNext(); }

    @Override public Object next() { return iterator.next(); }
}
