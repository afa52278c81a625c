/**
 * Adapter: ia.l_2 stands for the lazily iterated collections of kotlin.collections / kotlin.sequences
 * that the call sites name indexed / ordered (Iterable.withIndex()'s IndexingIterable,
 * Iterable.asSequence()): both a kotlin Sequence and an Iterable. of() gives one over a real
 * Iterable or Sequence, for the n9 adapters to return.
 */
package ia;

import java.util.Iterator;

public interface l_2 extends kotlin.sequences.Sequence<Object>, Iterable<Object> {
    @Override
    Iterator<Object> iterator();

    /** An l_2 over a real Iterable or kotlin Sequence (the value itself if it already is one). */
    @SuppressWarnings("unchecked")
    static l_2 of(Object source) {
        if (source == null || source instanceof l_2) return (l_2) source;
        if (source instanceof Iterable) return () -> ((Iterable<Object>) source).iterator();
        if (source instanceof kotlin.sequences.Sequence) return () -> ((kotlin.sequences.Sequence<Object>) source).iterator();
        throw new ClassCastException(source + " is neither an Iterable nor a Sequence");
    }
}
