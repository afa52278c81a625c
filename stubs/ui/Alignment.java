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
    // The names the practice settings (app.ui.PracticeConfigContent) read: Start/CenterHorizontally for columns,
    // Top/CenterVertically for rows.
    public static final app.modifier.HorizontalAlignment horizontalStart = new app.modifier.HorizontalAlignment(C.getStart());
    public static final app.modifier.HorizontalAlignment horizontalCenter = new app.modifier.HorizontalAlignment(C.getCenterHorizontally());
    public static final app.modifier.VerticalAlignment verticalTop = new app.modifier.VerticalAlignment(C.getTop());
    public static final app.modifier.VerticalAlignment verticalCenter = new app.modifier.VerticalAlignment(C.getCenterVertically());
}
