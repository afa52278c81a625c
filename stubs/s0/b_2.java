/** Adapter: s0.b_2 stands for Compose foundation's BasicTextContextMenuProvider.SessionImpl as the written-out
 *  showTextContextMenu body (app.api.CardWidgetTask case 9) reads it: a = the data provider of the open menu,
 *  b = the channel the menu waits on until the session is closed. */
package s0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public class b_2 implements TextContextMenuSession {
    /** The data provider the menu shows. */
    public final d_2 a;
    /** Received from (p()) until close() is called. */
    public final SessionChannel b = new SessionChannel();

    public b_2(d_2 dataProvider) {
        this.a = dataProvider;
    }

    @Override
    public void close() {
        b.close();
    }
}
