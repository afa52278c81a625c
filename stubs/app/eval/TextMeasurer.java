/** Adapter: app.eval.TextMeasurer (made-up name) stands for androidx.compose.ui.text.TextMeasurer, as d3.m0_2 (which implements this type). */
package app.eval;

public interface TextMeasurer {
}
