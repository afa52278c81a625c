/** Adapter: s7.g2_2 stands for kotlin.comparisons.ComparisonsKt (r = compareValues). */
package s7;

public final class g2_2 {
    private g2_2() {}

    public static int r(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** q = compareBy(selectors): orders by the first selector's value, then the next on ties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator q(kotlin.jvm.functions.Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors); }
}
