/** Adapter: x.u0_2 stands for the awaitEachGesture body of androidx.compose.foundation.gestures
 *  DragGestureDetectorKt.detectHorizontalDragGestures (onDragStart(Offset), onDrag(change, Float), onDragEnd,
 *  onDragCancel: its builders, PointerGestureHandler and PointerDragHandler, read the drag as a Float).
 *  x.i_2.k hands it on to the real detectHorizontalDragGestures; the callbacks get the adapters Java code casts to.
 *  Its static detect is detectDragGestures (onDrag(change, Offset)), which x.t0_2 and x.y0_2 hand on to. */
package x;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u0_2 {
    final Object onDragStart, onDrag, onDragEnd, onDragCancel;

    public u0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Continuation completion, int arity) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    Object detect(PointerInputScope scope, Continuation cont) {
        final Function1 s = (Function1) onDragStart;
        final Function2 d = (Function2) onDrag;
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope,
                s == null ? (Function1) o -> Gx.unit() : (Function1) o -> s.invoke(Gx.offset(o)),
                onDragEnd == null ? (Function0) Gx::unit : (Function0) onDragEnd,
                onDragCancel == null ? (Function0) Gx::unit : (Function0) onDragCancel,
                (Function2) (c, dx) -> d.invoke(Gx.change(c), dx), cont);
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) with adapted callback arguments. */
    static Object detect(PointerInputScope scope, Object start, Object end, Object cancel, Object drag, Continuation cont) {
        final Function1 s = (Function1) start;
        final Function2 d = (Function2) drag;
        Function1 onStart = s == null ? (Function1) o -> Gx.unit() : (Function1) o -> s.invoke(Gx.offset(o));
        Function2 onDrag = (Function2) (c, o) -> d.invoke(Gx.change(c), Gx.offset(o));
        Function0 onEnd = end == null ? (Function0) Gx::unit : (Function0) end;
        Function0 onCancel = cancel == null ? (Function0) Gx::unit : (Function0) cancel;
        return DragGestureDetectorKt.detectDragGestures(scope, onStart, onEnd, onCancel, onDrag, cont);
    }
}
