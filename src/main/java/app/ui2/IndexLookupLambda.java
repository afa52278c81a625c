/*
 * Holds a selector and a list and, when invoked with a Number, fetches the item at that index;
 * both selector branches perform the same lookup.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexLookupLambda implements Function1 {

    public final int selector;

    public final Object items;

    public IndexLookupLambda(final int selector, final List items) {
        this.selector = selector;
        this.items = items;
    }

    // Reads the item at the index; the result is always null
    @Override
    public final Object invoke(final Object value) {
        switch (selector) {
            case 0:
                {
                    // A non-Number argument throws ClassCastException, and an index below 0 or at
                    // least the list's size makes List.get throw.
                    final int it = ((Number) value).intValue();
                    ((List) items).get(it);
                    break;
                }
            default:
                {
                    final int it2 = ((Number) value).intValue();
                    ((List) items).get(it2);
                    break;
                }
        }
        return null;
    }
}
