/** Adapter: q0.e_2 stands for Compose foundation's AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl
 *  (implements the real TextActionModeCallback): the floating toolbar's menu is the items of the menu data
 *  (b_2 kind 0), a tapped item runs its onClick with the session, the content rect is the text bounds (b_2 kind 1)
 *  and the end of the action mode closes the session. */
package q0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;
import androidx.compose.ui.geometry.Rect;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class e_2 implements TextActionModeCallback {
    private final TextContextMenuSession session;
    private final Function0<?> data;
    private final Function0<?> bounds;
    private final View view;

    public e_2(TextContextMenuSession session, Function0<?> data, Function0<?> bounds, View view) {
        this.session = session;
        this.data = data;
        this.bounds = bounds;
        this.view = view;
    }

    private List<TextContextMenuComponent> components() {
        Object value = data.invoke();
        return value instanceof TextContextMenuData ? ((TextContextMenuData) value).getComponents() : List.of();
    }

    /** One menu entry per item, its id the item's index in the components. */
    private void fill(Menu menu) {
        menu.clear();
        List<TextContextMenuComponent> components = components();
        for (int i = 0; i < components.size(); i++) {
            if (components.get(i) instanceof TextContextMenuItem) {
                TextContextMenuItem item = (TextContextMenuItem) components.get(i);
                MenuItem added = menu.add(Menu.NONE, i, i, item.getLabel());
                added.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                if (item.getLeadingIcon() != 0) added.setIcon(item.getLeadingIcon());
            }
        }
    }

    @Override
    public Rect onGetContentRect(ActionMode mode, View view) {
        return (Rect) bounds.invoke();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        List<TextContextMenuComponent> components = components();
        int index = item.getItemId();
        if (index < 0 || index >= components.size() || !(components.get(index) instanceof TextContextMenuItem)) return false;
        ((TextContextMenuItem) components.get(index)).getOnClick().invoke(session);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.close();
    }
}
