/*
 * Pointer input handler that wraps the slop and the drag, start and end callbacks in a
 * FlowCombiner gesture block and runs it in the pointer scope through x.i_2.k.
 */
package app.ui;

import m2.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final float slop;
    public final aa.c_2 onDrag, onStart, onEnd;

    public PointerDragHandler2(float slop, aa.c_2 onDrag, aa.c_2 onStart, aa.c_2 onEnd) {
        this.slop = slop;
        this.onDrag = onDrag;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(m2.y_2 pointerScope, q9.c_2 continuation) {
        FlowCombiner gestureBlock = new FlowCombiner(this.slop, this.onDrag, this.onStart, this.onEnd, null);
        Object result = x.i_2.k(pointerScope, gestureBlock, continuation);
        // The suspended marker is passed back so the coroutine can resume later; any other result
        // becomes the unit value.
        return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
    }
}
