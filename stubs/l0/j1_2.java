/** Adapter: l0.j1_2 stands for the ScrollableState the text field scroll modifier builds from a controller and the
 *  TextFieldScrollerPosition: every call goes to the controller; it can scroll forward while the offset is below the
 *  maximum and backward while it is above 0. */
package l0;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j1_2 implements x.a3_2 {
    private final ScrollableState controller;
    private final k1_2 position;

    public j1_2(Object controller, k1_2 position) {
        this.controller = (ScrollableState) L0.real(controller);
        this.position = position;
    }

    @Override public Object scroll(MutatePriority priority, Function2 block, Continuation cont) { return controller.scroll(priority, block, cont); }
    @Override public float dispatchRawDelta(float delta) { return controller.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return controller.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return position.a.g() < position.b.g(); }
    @Override public boolean getCanScrollBackward() { return position.a.g() > 0f; }
    @Override public boolean getLastScrolledForward() { return controller.getLastScrolledForward(); }
    @Override public boolean getLastScrolledBackward() { return controller.getLastScrolledBackward(); }
}
