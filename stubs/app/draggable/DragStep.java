/** Adapter: app.draggable.DragStep (made-up name) stands for the launched block of a sheet drag step (app.session.DispatchingFunction kind 11): the drag delta (first) is handed to the real AnchoredDraggableState.dispatchRawDelta; the second value (the velocity) is kept for the caller's settle. */
package app.draggable;

import kotlin.coroutines.Continuation;

public final class DragStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragController controller;
    public final float delta;
    public final float velocity;

    public DragStep(DragController controller, float delta, float velocity, Continuation<?> completion) {
        this.controller = controller;
        this.delta = delta;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.state.dispatchRawDelta(delta);
        return kotlin.Unit.INSTANCE;
    }
}
