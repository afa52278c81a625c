/*
 * Installs a pointer gesture detector that works on two shared states, an offset and a dragging
 * flag, with kind choosing which detector to install. Both branches compute the same half
 * threshold from DragSizes.threshold and scope.b() and hand it to their callback objects. Each
 * returns the suspension marker when the detector call suspends, and the unit value otherwise.
 */
package app.ui;

import m2.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    // Selects which gesture detector is installed.
    public final int kind;
    public final b1.l1_2 offsetState;
    public final b1.l1_2 draggingState;

    public PointerDragHandler(b1.l1_2 offsetState, b1.l1_2 draggingState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(m2.y_2 pointerScope, q9.c_2 continuation) {
        int kind = this.kind;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
        b1.l1_2 draggingState = this.draggingState;
        b1.l1_2 offsetState = this.offsetState;
        Object unit = m9.z_2.a;
        switch (kind) {
            case 0: {
                float threshold = DragSizes.threshold;
                m2.l0_2 scope = (m2.l0_2) pointerScope;
                // Half of the threshold, converted to pixels.
                float halfThreshold = scope.b() * threshold / 2;
                Object result = x.p3_2.d(scope, null, null, new DrawLambda(offsetState, halfThreshold, scope, draggingState), continuation, 7);
                // The suspension marker must be returned unchanged so the caller's coroutine can
                // suspend; any other result is replaced by unit.
                return result == suspended ? result : unit;
            }
            default: {
                float threshold = DragSizes.threshold;
                m2.l0_2 scope = (m2.l0_2) pointerScope;
                float halfThreshold = scope.b() * threshold / 2;
                // The renderer and the preview share offsetState and the half threshold. The two
                // StateSetterAction instances, built with codes 28 and 29, both act on
                // draggingState.
                ChartRenderer chartRenderer = new ChartRenderer(offsetState, halfThreshold, scope, 1);
                StateSetterAction startAction = new StateSetterAction(draggingState, 28);
                StateSetterAction endAction = new StateSetterAction(draggingState, 29);
                PreviewLambda preview = new PreviewLambda(offsetState, halfThreshold, scope, 1);
                // defaultValue is read here but never passed on.
                float defaultValue = x.y0_2.a;
                Object result = x.i_2.k(scope, new x.u0_2(chartRenderer, preview, startAction, endAction, null, 1), continuation);
                // This first check already turns every non-suspended result into unit, so the
                // return test below gives the same value either way.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
