/** Adapter: q0.l_2 stands for Compose foundation's FloatingTextActionModeCallback: the ActionMode.Callback2 the
 *  floating text toolbar is started with, handing each call on to the q0.e_2 callback (the content rect as an
 *  android.graphics.Rect). */
package q0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.compose.ui.geometry.Rect;

public class l_2 extends ActionMode.Callback2 {
    private final e_2 callback;

    public l_2(e_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) { return callback.onCreateActionMode(mode, menu); }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return callback.onPrepareActionMode(mode, menu); }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return callback.onActionItemClicked(mode, item); }

    @Override
    public void onDestroyActionMode(ActionMode mode) { callback.onDestroyActionMode(mode); }

    @Override
    public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
        Rect rect = callback.onGetContentRect(mode, view);
        outRect.set((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
