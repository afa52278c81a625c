/** Adapter: app.eval.LabelMeasurer (made-up name) stands for androidx.compose.ui.text.TextMeasurer, as d3.m0_2 (which implements it;
 *  PointChartLabel's measurer). */
package app.eval;

public interface LabelMeasurer extends TextMeasurer {
}
