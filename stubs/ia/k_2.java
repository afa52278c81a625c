/**
 * Adapter: ia.k_2 stands for the Sequence that Iterable.asSequence() / Array.asSequence() make (R8
 * merged those anonymous Sequence classes and picks one by the int; the call site passes 2 with an
 * Iterable). It iterates the source.
 */
package ia;

import java.util.Iterator;

public final class k_2 implements l_2, d_2, g_2 {
    private final Object source;

    public k_2(int kind, Object source) { this.source = source; }

    @SuppressWarnings("unchecked")
    @Override public Iterator<Object> iterator() {
        if (source instanceof Iterable) return ((Iterable<Object>) source).iterator();
        if (source instanceof Object[]) return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
        if (source instanceof kotlin.sequences.Sequence) return ((kotlin.sequences.Sequence<Object>) source).iterator();
        return (Iterator<Object>) source;
    }
}
