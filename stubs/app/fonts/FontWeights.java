/** Adapter: app.fonts.FontWeights (made-up name) stands for androidx.compose.ui.text.font.FontWeight.Companion (as
 *  h3.t_2), under the names ContentLambda3 / FlowRowContent / PointChartLabel give the weights they use: labels and
 *  chips SemiBold, the tile glyph and the large fitted text Bold. */
package app.fonts;

public class FontWeights {
    public static final h3.t_2 primaryWeight = h3.t_2.l;
    public static final h3.t_2 tileWeight = h3.t_2.m;
    public static final h3.t_2 displayWeight = h3.t_2.m;
}
