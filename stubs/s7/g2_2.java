/** Adapter: s7.g2_2 stands for kotlin.comparisons.ComparisonsKt (r = compareValues). */
package s7;

public final class g2_2 {
    private g2_2() {}

    public static int r(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
