/** Adapter: x.y0_2 stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (first dialect) merged with
 *  ContentInViewNode's companion: a = the class-init float the inlined callers read (mouse-to-touch slop ratio),
 *  e(scope, onDragStart, onDragEnd, onDragCancel, onDrag, cont) = detectDragGestures (also under that name). */
package x;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public class y0_2 {
    /** mouseToTouchSlopRatio */
    public static final float a = 0.125f;

    public static Object e(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Continuation cont) {
        return u0_2.detect((PointerInputScope) Gx.real(scope), onDragStart, onDragEnd, onDragCancel, onDrag, cont);
    }

    /** detectDragGestures under its library name (app.ui.DragHandler calls it so, with the e argument order) */
    public static Object detectDragGestures(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Continuation cont) {
        return e(scope, onDragStart, onDragEnd, onDragCancel, onDrag, cont);
    }
}
