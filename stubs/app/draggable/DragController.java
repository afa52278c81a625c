/** Adapter: app.draggable.DragController (made-up name) stands for material3's sheet drag state as its drag callbacks hold it: the real foundation AnchoredDraggableState and the coroutine scope its drag steps are launched in (app.session.DispatchingFunction kind 11). */
package app.draggable;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlinx.coroutines.CoroutineScope;

public final class DragController {
    public final AnchoredDraggableState<?> state;
    private final CoroutineScope scope;

    public DragController(AnchoredDraggableState<?> state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
