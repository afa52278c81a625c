/** Adapter: x.i_2 stands for androidx.compose.foundation.gestures.ForEachGestureKt merged with AnchoredDraggable's
 *  target computation. k(scope, block, cont) = awaitEachGesture; a block that is a drag-detector lambda (x.u0_2 /
 *  x.t0_2) hands on to DragGestureDetectorKt.detectDragGestures instead (which runs the same awaitEachGesture loop).
 *  d(anchors, offset, velocity, positionalThreshold, velocityThreshold) = AnchoredDraggableState.computeTarget.
 *  e(inputs, block) = AnchoredDraggable's restartable (a suspend call for Kotlin callers, see x.Restartable). */
package x;

import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    /** restartable(inputs, block) as a suspend call: x.i_2.e(inputs, block). */
    public static final Restartable e = new Restartable();

    /** awaitEachGesture(block) on the pointer-input scope. */
    public static Object k(Object scope, Object block, Continuation cont) {
        PointerInputScope s = (PointerInputScope) Gx.real(scope);
        if (block instanceof u0_2) return ((u0_2) block).detect(s, cont);
        if (block instanceof t0_2) return ((t0_2) block).detect(s, cont);
        return ForEachGestureKt.awaitEachGesture(s, (Function2) block, cont);
    }

    /** The anchor to settle at: past the velocity threshold the next anchor in the fling direction, otherwise the
     *  closest one, moving on only when the positional threshold between the two anchors is passed. */
    public static Object d(Object anchors, float offset, float velocity, Object positionalThreshold, Object velocityThreshold) {
        DraggableAnchors a = (DraggableAnchors) Gx.real(anchors);
        Object current = a.closestAnchor(offset);
        if (current == null) return null;
        float currentPos = a.positionOf(current);
        if (currentPos == offset || Float.isNaN(currentPos)) return current;
        boolean upward = offset > currentPos;
        float vThreshold = velocityThreshold instanceof Function0 ? Gx.f(((Function0) velocityThreshold).invoke()) : Float.MAX_VALUE;
        if (Math.abs(velocity) >= Math.abs(vThreshold)) {
            Object t = a.closestAnchor(offset, velocity > 0);
            return t == null ? current : t;
        }
        Object next = a.closestAnchor(offset, upward);
        if (next == null || next.equals(current)) return current;
        float nextPos = a.positionOf(next);
        float distance = Math.abs(nextPos - currentPos);
        float threshold = positionalThreshold instanceof Function1
            ? Math.abs(Gx.f(((Function1) positionalThreshold).invoke(distance))) : distance / 2f;
        return Math.abs(offset - currentPos) >= threshold ? next : current;
    }
}
