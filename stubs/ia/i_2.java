/** Adapter: ia.i_2 stands for kotlin.sequences.SequencesKt (r0 = plus(elements), s0 = toList). */
package ia;

import java.util.List;

public final class i_2 {
    private i_2() { }

    /** sequence + elements: the sequence's items, then the iterable's. */
    @SuppressWarnings("unchecked")
    public static g_2 r0(kotlin.sequences.Sequence<?> sequence, Iterable<?> elements) {
        kotlin.sequences.Sequence<Object> plus = kotlin.sequences.SequencesKt.plus((kotlin.sequences.Sequence<Object>) sequence, (Iterable<Object>) elements);
        return plus::iterator;
    }

    /** sequence.toList(). */
    @SuppressWarnings("unchecked")
    public static List<Object> s0(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<Object>) sequence);
    }
}
