/** Adapter: s0.c_2 stands for Compose foundation's BasicTextContextMenuProvider as the written-out
 *  showTextContextMenu body (app.api.CardWidgetTask case 9) reads it: c = the state holding the open session
 *  (an s0.b_2, or null while no menu is shown), which the menu composable reads. */
package s0;

public class c_2 {
    /** The open session, null when no menu is shown. */
    public final b1.w1_2 c = new b1.w1_2(null);

    /** contextMenuBlock: the composable menu (session, data provider, anchor coordinates, composer, changed). */
    private final kotlin.jvm.functions.Function5 block;

    public c_2() { this(null); }

    /** A provider whose menu is drawn by contextMenuBlock (BasicTextContextMenuProvider(contextMenuBlock)). */
    public c_2(kotlin.jvm.functions.Function5 contextMenuBlock) { this.block = contextMenuBlock; }

    /** ContextMenu(anchorLayoutCoordinates): while a session is open, draws the menu block for it; nothing otherwise. */
    @SuppressWarnings("unchecked")
    public void b(kotlin.jvm.functions.Function0 anchorLayoutCoordinates, androidx.compose.runtime.Composer composer, int changed) {
        b_2 session = (b_2) c.getValue();
        // The menu comes and goes with the session: a group of its own keeps the slots around it in place.
        composer.startReplaceGroup(-1264306011);
        if (session != null && block != null) block.invoke(session, session.a, anchorLayoutCoordinates, composer, 0);
        composer.endReplaceGroup();
    }
}
