/** Adapter: app.eval.LabelText (made-up name) stands for androidx.compose.ui.text.AnnotatedString, as d3.g_2 (final, so this
 *  holds one: text). PointChartLabel's drawText takes it. */
package app.eval;

public final class LabelText {
    public final d3.g_2 text;

    public LabelText(d3.g_2 text) { this.text = text; }

    public LabelText(String text) { this(new d3.g_2(text)); }

    public static LabelText of(d3.g_2 text) { return text == null ? null : new LabelText(text); }

    public androidx.compose.ui.text.AnnotatedString real() { return text.real(); }

    @Override public String toString() { return text.toString(); }
}
