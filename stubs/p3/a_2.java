package p3;

import androidx.compose.ui.unit.Constraints;

/**
 * Adapter: p3.a_2 stands for androidx.compose.ui.unit.Constraints (a value class over a packed
 * long; its statics take the packed value): d = hasBoundedWidth, g = maxHeight, h = maxWidth,
 * j = minWidth.
 */
public class a_2 {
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
