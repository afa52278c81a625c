/** Adapter: s7.e2_2 stands for kotlin.comparisons.ComparisonsKt (q = compareValues). */
package s7;

public final class e2_2 {
    private e2_2() {}

    public static int q(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
