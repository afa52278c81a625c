/** Adapter: da.b_2 stands for kotlin.ranges.RangesKt + kotlin.math.MathKt (g0: Compose roundToIntRect, merged here) + androidx.room SQLiteStatementUtil column lookups. */
package da;

public class b_2 {
    public static float h(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static double h(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float i(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int i(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int j(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static double g(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int f0(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static int Y(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static int roundToInt(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static int e0(double v) { return kotlin.math.MathKt.roundToInt(v); }
    /** FontSynthesis.synthesizeTypeface(typeface, font, requestedWeight, requestedStyle) (Compose ui-text, merged here):
     *  the typeface with the weight / style the font lacks faked, as the font resolver copy calls it. */
    public static Object e0(int synthesis, Object typeface, h3.y_2 font, h3.t_2 requestedWeight, int requestedStyle) {
        return y1.Mangled.call(androidx.compose.ui.text.font.FontSynthesis_androidKt.class, null, "synthesizeTypeface-FxwP2eA",
            synthesis, typeface, font.real(), requestedWeight.real(), requestedStyle);
    }
    public static int X(double v) { return kotlin.math.MathKt.roundToInt(v); }
    public static long h0(double v) { return kotlin.math.MathKt.roundToLong(v); }
    /** round(v) (kotlin.math: to the nearest whole number, ties to even, as Math.rint); the paywall's per-month prices. */
    public static double a0(double v) { return Math.rint(v); }
    /** roundToIntRect(rect) (androidx.compose.ui.geometry.RectKt, merged here) */
    public static p3.IntRect g0(x1.c_2 rect) { return p3.IntRect.of(androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect.real())); }
    /** until(from, to) */
    public static ga.d_2 p0(int from, int to) { return to <= Integer.MIN_VALUE ? new ga.d_2(1, 0, 1) : new ga.d_2(from, to - 1, 1); }
    /** SQLiteStatementUtil.getColumnIndexOrThrow (Room not on the class path: handled for Cursor-backed statements) */
    public static int P(Object statement, String name) {
        if (statement instanceof android.database.Cursor) return ((android.database.Cursor) statement).getColumnIndexOrThrow(name);
        int i = n(statement, name);
        if (i < 0) throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        return i;
    }
    /** SQLiteStatementUtil.getColumnIndex */
    public static int n(Object statement, String name) {
        if (statement instanceof android.database.Cursor) return ((android.database.Cursor) statement).getColumnIndex(name);
        try {
            Object count = statement.getClass().getMethod("getColumnCount").invoke(statement);
            java.lang.reflect.Method getName = statement.getClass().getMethod("getColumnName", int.class);
            for (int i = 0; i < (Integer) count; i++) if (name.equals(getName.invoke(statement, i))) return i;
            return -1;
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    /** coerceIn(value, range) */
    public static Object l(float v, kotlin.ranges.ClosedFloatingPointRange<Float> range) { return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(v), range); }
    /** coerceIn(value, min, max) for Comparable values */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object l(Comparable v, Comparable min, Comparable max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    /** copyOfRangeToIndexCheck(toIndex, size) */
    public static void r(int toIndex, int size) {
        if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
    /**
     * App code merged here (not a library member): app.ui.SuspendTaskRunner kind 4 asks M(model)
     * whether a deck note is available (Russian texts only) and K(model, deck) for the note; the
     * last argument is the caller's continuation. No first-commit file holds either body, so both
     * throw UnsupportedOperationException (kind 4 is constructed by no caller).
     */
    public static Object M(Object model, Object continuation) {
        throw new UnsupportedOperationException("da.b_2.M: deck note check not recoverable");
    }

    /** See M: the deck note (body not recoverable). */
    public static Object K(Object model, Object deck, Object continuation) {
        throw new UnsupportedOperationException("da.b_2.K: deck note not recoverable");
    }

    // ScopeMap's removal helpers as the copied end-of-recompose walk calls them (app.dispatch.DispatchLambda kind 0):
    // a0(map, key, scope) = remove the scope from the key's entry (the value is the scope or a set of scopes),
    // b0(map, key) = removeScope: drop the key from every entry that holds it.
    public static boolean a0(p.g0_2 map, Object key, Object scope) {
        Object value = map.g(key);
        if (value == null) return false;
        if (value instanceof androidx.collection.MutableScatterSet) {
            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) value;
            boolean removed = set.remove(scope);
            if (removed && set.isEmpty()) map.k(key);
            return removed;
        }
        if (value.equals(scope)) { map.k(key); return true; }
        return false;
    }

    public static void b0(p.g0_2 map, Object scope) {
        java.util.List keys = new java.util.ArrayList();
        map.real().forEachKey(k -> { keys.add(k); return kotlin.Unit.INSTANCE; });
        for (Object k : keys) a0(map, k, scope);
    }

    /** Compose's FontSynthesis.synthesizeTypeface (internal to ui-text), used by the copied font resolver: synthesis
     *  (None 0, Weight 1, Style 2, All 0xffff) lets a Typeface be made bold (requested weight >= 600 over a lighter
     *  font) or italic (requested style differs from the font's). */
    public static Object l0(int synthesis, Object typeface, h3.y_2 font, h3.t_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) return typeface;
        boolean weightOn = synthesis == 0xffff || synthesis == 1, styleOn = synthesis == 0xffff || synthesis == 2;
        boolean bold = weightOn && font.b.f != weight.f && weight.f >= 600 && font.b.f < 600;
        boolean italic = styleOn && style != font.c;
        if (!bold && !italic) return typeface;
        int w = bold ? weight.f : font.b.f;
        boolean it = italic ? style == 1 : font.c == 1;
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, w, it);
    }

    /** coerceIn(value, min, max) for Comparable values (second letter of l; StrokePlayBoxContent's board width in Dp). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object m(Comparable v, Comparable min, Comparable max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    /** androidx.collection's mutableScatterMapOf(), merged here: a new empty MutableScatterMap (EventBinder's session map). */
    public static p.g0_2 q() { return new p.g0_2(); }
}
