package a3;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: a3.c0_2 - an R8 lambda group of kotlin.comparisons comparators (new c0_2(kind, captured)):
 * kind 2 (selectors, an array of (T) -> Comparable?) is compareBy(vararg selectors): the first selector
 * whose values differ decides (compareValuesBy). Other kinds are constructed by app/ui and app/lambda
 * Java and are not written here yet.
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
            default:
                throw new UnsupportedOperationException("a3.c0_2 kind " + kind + " is not written");
        }
    }
}
