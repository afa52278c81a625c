/** Adapter: x.t0_2 stands for the awaitEachGesture body of androidx.compose.foundation.gestures
 *  DragGestureDetectorKt.detectDragGestures in the second dialect, built as (onDragStart, onDragEnd, onDrag,
 *  onDragCancel, completion, arity); x.i_2.k hands it on to the real detectDragGestures. */
package x;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public class t0_2 {
    final Object onDragStart, onDragEnd, onDrag, onDragCancel;

    public t0_2(Object onDragStart, Object onDragEnd, Object onDrag, Object onDragCancel, Continuation completion, int arity) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
    }

    Object detect(PointerInputScope scope, Continuation cont) {
        return u0_2.detect(scope, onDragStart, onDragEnd, onDragCancel, onDrag, cont);
    }
}
