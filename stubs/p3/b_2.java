/** Adapter: p3.b_2 stands for androidx.compose.ui.unit.ConstraintsKt (functions on packed Constraints longs):
 *  a = Constraints(minW, maxW, minH, maxH), b = Constraints$default, f = constrainHeight, g = constrainWidth,
 *  i = offset(horizontal, vertical), l = throwInvalidConstraintsSizeException. */
package p3;

import androidx.compose.ui.unit.ConstraintsKt;

public class b_2 {
    protected b_2() {}

    private static Object call(String name, Object... args) { return b0.Proxies.call(ConstraintsKt.class, name, null, args); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) { return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight); }

    /** Constraints(...) with the default mask (defaults 0, Infinity, 0, Infinity). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int inf = androidx.compose.ui.unit.Constraints.Infinity;
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? inf : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? inf : maxHeight);
    }

    /** constrainHeight(constraints, height) */
    public static int f(int height, long constraints) { return (Integer) call("constrainHeight-K40F9xA", constraints, height); }

    /** constrainWidth(constraints, width) */
    public static int g(int width, long constraints) { return (Integer) call("constrainWidth-K40F9xA", constraints, width); }

    /** constraints.offset(horizontal, vertical) */
    public static long i(int horizontal, int vertical, long constraints) { return (Long) call("offset-NN6Ew-U", constraints, horizontal, vertical); }

    /** throwInvalidConstraintsSizeException(size): always throws. */
    public static void l(int size) { ConstraintsKt.throwInvalidConstraintsSizeException(size); }
}
