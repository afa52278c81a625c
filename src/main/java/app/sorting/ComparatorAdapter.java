package app.sorting;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * Comparators made from functions (Kotlin's sortedWith { a, b -> ... } and compareBy lambdas).
 * Kind 7: the order a compare function gives (a Function2 returning a number: negative, zero or
 * positive).
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Function2 compare;

    public ComparatorAdapter(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                return ((Number) compare.invoke(a, b)).intValue();
            default:
                throw new IllegalStateException("ComparatorAdapter kind " + kind);
        }
    }
}
