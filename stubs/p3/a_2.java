package p3;

import androidx.compose.ui.unit.Constraints;

/**
 * Adapter: p3.a_2 stands for androidx.compose.ui.unit.Constraints (a value class over a packed
 * long; its statics take the packed value): d = hasBoundedWidth, g = maxHeight, h = maxWidth,
 * j = minWidth.
 */
public class a_2 {
    /** value (the packed constraints) */
    public final long a;

    public a_2(long value) { this.a = value; }

    /** copy-Zbe2FdA$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that bound. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? j(constraints) : minWidth;
        int maxW = (mask & 2) != 0 ? h(constraints) : maxWidth;
        int minH = (mask & 4) != 0 ? i(constraints) : minHeight;
        int maxH = (mask & 8) != 0 ? g(constraints) : maxHeight;
        return (Long) y1.Mangled.call(Constraints.class, null, "copy-Zbe2FdA", constraints, minW, maxW, minH, maxH);
    }

    /** getHasBoundedHeight-impl */
    public static boolean e(long constraints) {
        return (Boolean) y1.Mangled.call(Constraints.class, null, "getHasBoundedHeight-impl", constraints);
    }

    /** getHasBoundedWidth-impl (the other files' letter) */
    public static boolean f(long constraints) { return d(constraints); }

    /** getMinHeight-impl */
    public static int i(long constraints) {
        return (Integer) y1.Mangled.call(Constraints.class, null, "getMinHeight-impl", constraints);
    }

    /** getHasBoundedWidth-impl */
    public static boolean d(long constraints) {
        return (Boolean) y1.Mangled.call(Constraints.class, null, "getHasBoundedWidth-impl", constraints);
    }

    /** getMaxHeight-impl */
    public static int g(long constraints) {
        return (Integer) y1.Mangled.call(Constraints.class, null, "getMaxHeight-impl", constraints);
    }

    /** getMaxWidth-impl */
    public static int h(long constraints) {
        return (Integer) y1.Mangled.call(Constraints.class, null, "getMaxWidth-impl", constraints);
    }

    /** getMinWidth-impl */
    public static int j(long constraints) {
        return (Integer) y1.Mangled.call(Constraints.class, null, "getMinWidth-impl", constraints);
    }
}
