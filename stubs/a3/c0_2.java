package a3;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: a3.c0_2 - an R8 lambda group of kotlin.comparisons comparators (new c0_2(kind, captured)):
 * kind 2 (selectors, an array of (T) -> Comparable?) is compareBy(vararg selectors): the first selector
 * whose values differ decides (compareValuesBy). Kinds 3, 5, 6 and 7 are the comparators the garden and
 * deck searches sort with (sortedWith), over the order they capture: 5 (CollectionScreenKt, "course" with a
 * query: a u7.g3_2) and 6 (the named sorts behind the fallback: an s.e0_2 kind 9) hand both items to the
 * captured Comparator; 3 (DeckScreens, the scored search results: o5.c1_2 kind 10) and 7 (CollectionScreenKt,
 * the component groups: o1.a_2 kind 1) capture a Kotlin (T, T) -> Int function and return its result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2 implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public c0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1: {
                // compareBy(selector) with one selector (DeckScreens: the deck ops by RecordKeySelector(0)).
                Function1 selector = (Function1) captured;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (Function1[]) captured);
            case 5:
            case 6:
                return ((Comparator) captured).compare(a, b);
            case 3:
            case 7:
                return ((Number) ((kotlin.jvm.functions.Function2) captured).invoke(a, b)).intValue();
            default:
                throw new UnsupportedOperationException("a3.c0_2 kind " + kind + " is not built in this program");
        }
    }
}
