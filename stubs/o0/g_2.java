/** Adapter: o0.g_2 stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (the open
 *  menu an item's onClick gets; close() dismisses it). */
package o0;

public class g_2 {
    private final kotlin.jvm.functions.Function0<?> onClose;
    public boolean closed;

    public g_2(kotlin.jvm.functions.Function0<?> onClose) { this.onClose = onClose; }

    public void close() {
        closed = true;
        if (onClose != null) onClose.invoke();
    }
}
