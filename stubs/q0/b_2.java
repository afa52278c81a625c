/** Adapter: q0.b_2 is the R8 lambda group of Compose foundation's AndroidTextContextMenuToolbarProvider
 *  createActionModeCallback lambdas (a () -> value over the toolbar and the menu's data provider); kind 0 = the
 *  menu data (TextContextMenuData), kind 1 = the bounds of the text the toolbar floats over, in the view's
 *  (root) coordinates, Rect.Zero while the layout is not attached. */
package q0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final g_2 toolbar;
    private final TextContextMenuDataProvider request;
    private final int kind;

    public b_2(g_2 toolbar, TextContextMenuDataProvider request, int kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return request.data();
            case 1: {
                LayoutCoordinates coordinates = toolbar.c == null ? null : (LayoutCoordinates) toolbar.c.invoke();
                if (coordinates == null || !coordinates.isAttached()) return Rect.Companion.getZero();
                long origin = LayoutCoordinatesKt.positionInRoot(coordinates);
                return request.contentBounds(coordinates).translate(
                        Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin));
            }
            default:
                throw new IllegalArgumentException("q0.b_2 kind " + kind);
        }
    }
}
