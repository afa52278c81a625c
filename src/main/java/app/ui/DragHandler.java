/*
 * Installs pointer-input gesture detection bound to one AccountSync state and one float offset.
 * Kind 0 sets up drag detection with four handler objects that all share that state, while any
 * other kind sets up tap detection with a single selection handler. Both paths forward the
 * coroutine continuation to the detector and turn its result into either a suspension marker or
 * Unit.
 */
package app.ui;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.session.AccountSync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragHandler implements PointerInputEventHandler {
    public final int kind;
    public final AccountSync state;
    public final float offset;
    public DragHandler(AccountSync state, float offset, int arity) {
        this.kind = arity;
        this.state = state;
        this.offset = offset;
    }

    @Override public Object invoke(PointerInputScope scope, Continuation continuation) {
        int variant = kind;
        switch (variant) {
            case 0: {
                var dragOffset = offset;

                // The selection handler, both ContinuationHolder objects and the ScaleAction all
                // receive this same state instance, so they act on one shared object.
                AccountSync state2 = state;
                Object dragResult = x.y0_2.detectDragGestures(scope, new PointerSelectionLambda(state2, dragOffset, 0), new ContinuationHolder(state2, 28), new ContinuationHolder(state2, 29), new ScaleAction(state2, dragOffset), continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other
                // result means detection finished and is reported as Unit.
                var invoke2 = dragResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : dragResult;
                return invoke2;
            }
            default: {
                var tapOffset = offset;
                // The tap path also passes the offset through a PointerSelectionLambda, but with
                // kind 1 instead of the drag path's 0.
                Object tapResult = x.p3_2.detectTapGestures$default(scope, null, null, new PointerSelectionLambda(state, tapOffset, 1), continuation, 7);
                var invoke = tapResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : tapResult;
                return invoke;
            }
        }
    }
}
