/**
 * Adapter helper (no shrunk name): calls of Compose's pointer-input suspend functions on a real
 * AwaitPointerEventScope for the adapters m2.k0_2, x.x0_2 and w0.y_2. The scope restricts suspension
 * (@RestrictsSuspension), which Kotlin checks at compile time only, so the calls are made here
 * with the caller's continuation; the gesture functions have mangled names and are found by name.
 */
package m2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerCalls {
    private PointerCalls() {}

    /** awaitPointerEvent(pass) */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /** withTimeoutOrNull(timeMillis) { block(k0_2(this)) } */
    public static Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        Function2 onScope = (inner, c) -> block.invoke(new k0_2((AwaitPointerEventScope) inner), c);
        return scope.withTimeoutOrNull(timeMillis, onScope, continuation);
    }

    /** drag(pointerId, onDrag) */
    public static Object drag(AwaitPointerEventScope scope, long pointerId, Function1 onDrag, Continuation continuation) {
        return y1.Mangled.call(DragGestureDetectorKt.class, null, "drag-jO51t88", scope, pointerId, onDrag, continuation);
    }

    /** awaitLongPressOrCancellation(pointerId) */
    public static Object awaitLongPressOrCancellation(AwaitPointerEventScope scope, long pointerId, Continuation continuation) {
        return y1.Mangled.call(DragGestureDetectorKt.class, null, "awaitLongPressOrCancellation-rnUCldI", scope, pointerId, continuation);
    }

    /** awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached) */
    public static Object awaitTouchSlopOrCancellation(AwaitPointerEventScope scope, long pointerId, Function2 onSlop, Continuation continuation) {
        return y1.Mangled.call(DragGestureDetectorKt.class, null, "awaitTouchSlopOrCancellation-jO51t88", scope, pointerId, onSlop, continuation);
    }
}
