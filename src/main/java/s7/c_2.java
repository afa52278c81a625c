package s7;

import java.util.Comparator;
import java.util.Map;

/**
 * An app lambda group of comparators, picked by kind. 4 (CollectionScreenKt.collectionScreen's card references):
 * map entries (a card index to a list id) in the order of their keys. Other kinds are not built here.
 */
public final class c_2 implements Comparator<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int compare(Object a, Object b) {
        if (kind != 4) throw new IllegalStateException("s7.c_2 kind " + kind + " is not built here");
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
