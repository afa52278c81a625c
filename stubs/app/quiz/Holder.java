/** Adapter: app.quiz.Holder (made-up name) stands for androidx.compose.animation.core.AnimationScope as the written-out
 *  frame step of animate builds it (app.ui.GridBuilderLambda kind 1): new Holder(initialValue, typeConverter,
 *  initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel) is the real scope with isRunning true
 *  (R8 dropped that constant argument). It is an s.i_2, the app's view of an AnimationScope. */
package app.quiz;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Holder extends s.i_2 {
    public Holder(Object initialValue, Object typeConverter, Handler2 initialVelocityVector, long lastFrameTimeNanos,
                  Object targetValue, long startTimeNanos, kotlin.jvm.functions.Function0 onCancel) {
        super(new AnimationScope(initialValue, (TwoWayConverter) typeConverter, initialVelocityVector.real(), lastFrameTimeNanos,
                targetValue, startTimeNanos, true, onCancel));
    }
}
