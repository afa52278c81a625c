/**
 * Adapter: f4.a_2 stands for androidx.core.text.PrecomputedTextCompat.Params (a final class whose
 * four-value constructor is not public): it holds the real Params, built from the platform params
 * or through the real Params.Builder.
 */
package f4;

public class a_2 {
    public final androidx.core.text.PrecomputedTextCompat.Params real;

    public a_2(android.text.PrecomputedText.Params params) {
        this.real = new androidx.core.text.PrecomputedTextCompat.Params(params);
    }

    public a_2(android.text.TextPaint paint, android.text.TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.real = new androidx.core.text.PrecomputedTextCompat.Params.Builder(paint)
                .setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
