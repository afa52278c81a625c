/** Adapter: q0.f_2 stands for Compose foundation's AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl
 *  as the written-out showTextContextMenu body (app.api.CardWidgetTask case 7) reads it: a = the channel the
 *  toolbar waits on until the session is closed (a menu item or the action mode closes it). */
package q0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public class f_2 implements TextContextMenuSession {
    /** Received from (p()) until close() is called. */
    public final s0.SessionChannel a = new s0.SessionChannel();

    @Override
    public void close() {
        a.close();
    }
}
