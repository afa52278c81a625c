/** Adapter: ia.n_2 stands for kotlin.sequences.TransformingSequence (Sequence.map(transform)). */
package ia;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class n_2 implements d_2, g_2 {
    private final kotlin.sequences.Sequence<?> sequence;
    private final Function1 transformer;

    public n_2(kotlin.sequences.Sequence<?> sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override public Iterator<Object> iterator() {
        Iterator<?> it = sequence.iterator();
        return new Iterator<Object>() {
            @Override public boolean hasNext() { return it.hasNext(); }

            @SuppressWarnings("unchecked")
            @Override public Object next() { return transformer.invoke(it.next()); }
        };
    }
}
