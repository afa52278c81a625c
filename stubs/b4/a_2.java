/**
 * Adapter: b4.a_2 stands for androidx.core.widget.TextViewCompat's API 28 calls: m = the text
 * view's metrics params, d = the digit strings of a locale's number symbols, p = the first
 * baseline-to-top height (TextViewCompat), a = HandlerCompat's Handler.createAsync; handing on to
 * the platform (API 28+) or to the real compat class.
 */
package b4;

public final class a_2 {
    private a_2() {}

    /** TextView.getTextMetricsParams (API 28+). */
    public static android.text.PrecomputedText.Params m(android.widget.TextView textView) {
        return textView.getTextMetricsParams();
    }

    /** DecimalFormatSymbols.getDigitStrings (API 28+). */
    public static String[] d(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** Handler.createAsync (API 28+). */
    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** TextViewCompat.setFirstBaselineToTopHeight. */
    public static void p(android.widget.TextView textView, int height) {
        androidx.core.widget.TextViewCompat.setFirstBaselineToTopHeight(textView, height);
    }
}
