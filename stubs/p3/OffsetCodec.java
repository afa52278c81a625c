package p3;

/**
 * Adapter: p3.OffsetCodec stands for androidx.compose.ui.unit.IntOffset's value-class helpers on the packed long
 * (x in the high 32 bits, y in the low 32): a = equals-impl0, d = toString-impl ("(x, y)").
 */
public class OffsetCodec {
    private OffsetCodec() {}

    /** IntOffset.equals-impl0(a, b) */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntOffset.toString-impl(packed) */
    public static String d(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
