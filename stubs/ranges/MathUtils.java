/**
 * Adapter: ranges.MathUtils (made-up name; also app.math., app.maths., app.numbers., numbers.,
 * math., numeric.MathUtils) stands for kotlin.ranges.RangesKt + kotlin.math.MathKt + Room's
 * column lookup, the same merged facade as da.b_2, which it extends (inheriting its statics).
 */
package ranges;

public class MathUtils extends da.b_2 {
    protected MathUtils() { }

    /** coerceIn(min, max). */
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(min, max). */
    public static double coerceIn(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(min, max) for Comparable values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }

    /** kotlin.math.round(x): rounds half to even. */
    public static double round(double value) { return Math.rint(value); }

    /** from until to. */
    public static IndexRangeImpl until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRangeImpl(1, 0, 1) : new IndexRangeImpl(from, to - 1, 1);
    }

    /** from..to. */
    public static IntRange range(int from, int to) { return new IntRange(from, to); }

    /** Room's getColumnIndexOrThrow(statement, name) (da.b_2.P). */
    public static int columnIndex(Object statement, String name) { return P(statement, name); }

    /** copyOfRange's toIndex check: toIndex must not exceed size. */
    public static void checkCopyRange(int toIndex, int size) { kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }

    /** coerceIn(min, max) for ints. */
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** The viewport's length along the scroll axis of a pager layout (g0.PagerState.Layout). */
    public static int mainAxisSize(Object layoutInfo) { return ((g0.PagerState.Layout) layoutInfo).getViewportLength(); }

    /** SavedStateReader.getSavedState(key): the bundle stored under key (null when there is none). */
    public static android.os.Bundle readBundle(String key, android.os.Bundle bundle) { return bundle.getBundle(key); }

    /** App code R8 merged under this name (app.ui2.ViewModelActionLambda kinds 11-13: close, open, close): opens or closes
     *  the search sheet, AccountSync.setSearchOpen (as app.ui.HomeActions kinds 9-11 call it). */
    public static void setEnabled(app.session.AccountSync state, boolean open) { state.setSearchOpen(open); }
}
