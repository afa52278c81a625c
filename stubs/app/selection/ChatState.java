/**
 * Adapter: app.selection.ChatState stands for foundation's TextFieldSelectionManager as its
 * written-out code reads it (WordDeckUtils.hitTest = isSelectionHandleInVisibleBound): the laid-out
 * text field ([layoutState], whose coordinates() are the field's LayoutCoordinates, null before
 * layout) and the packed position (x high 32 bits, y low 32 bits, field-local) of each selection
 * handle. Whoever tracks the selection keeps these current.
 */
package app.selection;

import androidx.compose.ui.layout.LayoutCoordinates;

public class ChatState {
    /** The laid-out text field. */
    public interface Layout {
        LayoutCoordinates coordinates();
    }

    public Layout layoutState;
    public long startHandle;
    public long endHandle;

    /** Where the start (true) or end (false) handle sits, packed. */
    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    /** How the shown selection toolbar is hidden (set while one is shown), else null. */
    public kotlin.jvm.functions.Function0<?> toolbarHider;

    /** hideSelectionToolbar() (ClearAction kind 11 calls it when the field leaves the composition). */
    public void o() {
        if (toolbarHider != null) {
            toolbarHider.invoke();
        }
    }
}
