/** Adapter: metrics.Constraints (made-up name) stands for the boxed androidx.compose.ui.unit.Constraints, as p3.a_2
 *  (which it extends): value = the packed constraints; copy / width / height are Constraints.copy-Zbe2FdA$default,
 *  maxWidth and maxHeight over a packed value. */
package metrics;

public class Constraints extends p3.a_2 {
    /** the packed value (same as a) */
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the given mask of defaults */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return p3.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** maxWidth */
    public static int width(long constraints) { return p3.a_2.h(constraints); }

    /** maxHeight */
    public static int height(long constraints) { return p3.a_2.g(constraints); }
}
