/** Adapter: s7.e2_2 stands for kotlin.comparisons.ComparisonsKt (q = compareValues). */
package s7;

public final class e2_2 {
    private e2_2() {}

    public static int q(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** p = compareBy(selectors): orders by the first selector's value, then the next on ties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator p(kotlin.jvm.functions.Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors); }

    /** Q = lerp(start, stop, fraction) (androidx.compose.ui.util.MathHelpersKt) */
    public static float Q(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }

    /** R = lerp(start, stop, fraction) for ints (androidx.compose.ui.util.MathHelpersKt), fraction first as the text-style blend calls it. */
    public static int R(float fraction, int start, int stop) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }

    /** Compose's getAndroidTypefaceStyle(weight, style) (used by the copied font resolver): bold from weight 600 up,
     *  italic for style 1, as an android.graphics.Typeface style. */
    public static int G(int style, h3.t_2 weight) {
        boolean bold = weight.f >= 600, italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
