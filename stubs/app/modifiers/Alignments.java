/** Adapter: app.modifiers.Alignments (made-up name) stands for androidx.compose.ui.Alignment.Companion (as r1.b_2),
 *  under the names ContentLambda3 / FlowRowContent give the alignments they use: a tile's glyph and a tooltip's text
 *  sit in the Center of their Box, a chip row's items are CenterVertically. */
package app.modifiers;

public class Alignments {
    public static final r1.i_2 tileAlign = r1.b_2.j;
    public static final r1.i_2 tooltipAlign = r1.b_2.j;
    public static final r1.h_2 rowAlign = r1.b_2.p;
}
