/** Adapter: p9.a_2 stands for kotlin.comparisons.ComparisonsKt (maxOf / minOf); s0 = maxOf(a, b), t0 = minOf(a, b)
 *  for Comparable values (call sites pass boxed Dp, p3.f_2). */
package p9;

public class a_2 {
    protected a_2() {}

    /** maxOf(a, b): the greater of the two (a when equal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable s0(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }

    /** minOf(a, b): the lesser of the two (a when equal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable t0(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.minOf(a, b); }
}
