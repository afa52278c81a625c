/** Adapter: s0.c_2 stands for Compose foundation's BasicTextContextMenuProvider as the written-out
 *  showTextContextMenu body (app.api.CardWidgetTask case 9) reads it: c = the state holding the open session
 *  (an s0.b_2, or null while no menu is shown), which the menu composable reads. */
package s0;

public class c_2 {
    /** The open session, null when no menu is shown. */
    public final b1.w1_2 c = new b1.w1_2(null);
}
