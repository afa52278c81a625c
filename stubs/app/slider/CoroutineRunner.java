/** Adapter: app.slider.CoroutineRunner (made-up name) stands for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture on a PointerInputScope), as x.i_2.k. */
package app.slider;

public final class CoroutineRunner {
    private CoroutineRunner() {}

    /** PointerInputScope.awaitEachGesture(block) */
    public static Object detectGestures(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return x.i_2.k(scope, block, continuation);
    }
}
