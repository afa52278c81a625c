/** Adapter: units.LongUtils (made-up name) stands for androidx.compose.ui.unit.TextUnit's equals / toString on packed longs. */
package units;

public final class LongUtils {
    private LongUtils() {}

    /** TextUnit's TextUnitTypes table (Unspecified, Sp, Em), the same array as p3.o_2.b */
    public static final LongHelper[] helpers = p3.o_2.b;

    /** TextUnit.equals-impl0 */
    public static boolean equalLongs(long a, long b) { return a == b; }
    /** TextUnit.toString-impl */
    public static String formatLong(long v) {
        return (String) y1.Mangled.call(androidx.compose.ui.unit.TextUnit.class, null, "toString-impl", v);
    }
}
