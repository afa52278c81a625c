/** Adapter: ui.Alignments (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment, under the names the
 *  screen and widget-card bodies read; BOX_OVERLAY is TopCenter, where a pinned row sits (as ui.Alignment.overlayAlignment). */
package ui;

public class Alignments extends app.modifier.Alignment {
    protected Alignments() {}

    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    public static final app.modifier.HorizontalAlignment start = Start;
    public static final VerticalAlign centerVertically = new VerticalAlign(C.getCenterVertically());
    public static final HorizontalAlignment COLUMN_START = new HorizontalAlignment(C.getStart());
    public static final BoxAlignment BOX_START = new BoxAlignment(C.getTopStart());
    public static final BoxAlignment BOX_OVERLAY = new BoxAlignment(C.getTopCenter());
}
