/** Adapter: ui.Alignment (made-up name) stands for androidx.compose.ui.Alignment.Companion under the names the card detail body
 *  (app.ui.StudySession) reads: horizontal (CenterHorizontally, its columns' alignment), boxAlignment (TopStart, Box's default)
 *  and overlayAlignment (TopCenter, where the pinned tabs row sits). */
package ui;

public class Alignment {
    protected Alignment() {}

    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

    public static final Alignment2 horizontal = new Alignment2(C.getCenterHorizontally());
    public static final ContentAlignment boxAlignment = new ContentAlignment(C.getTopStart());
    public static final ContentAlignment overlayAlignment = new ContentAlignment(C.getTopCenter());
}
