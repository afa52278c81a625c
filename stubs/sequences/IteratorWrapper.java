/**
 * Adapter: sequences.IteratorWrapper (made-up name) stands for the function kotlin's
 * Iterator.asSequence() wraps (`{ iterator }`), here as an Iterable over the given iterator
 * (the int is R8's lambda id; both call sites pass 0).
 */
package sequences;

import java.util.Iterator;

public final class IteratorWrapper implements Iterable<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public IteratorWrapper(int id, Iterator iterator) { this.iterator = iterator; }

    @Override public Iterator<Object> iterator() { return iterator; }
}
