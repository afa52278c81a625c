/** Adapter: modifier.Alignments (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment, under a column/row/box naming. */
package modifier;

import app.modifier.BiasAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.VerticalAlignment;

public class Alignments extends app.modifier.Alignment {
    protected Alignments() {}

    public static final BiasAlignment boxStart = TopStart, overlay = TopStart;
    public static final HorizontalAlignment columnStart = Start, columnCenter = CenterHorizontally;
    public static final VerticalAlignment rowVertical = Top;
}
