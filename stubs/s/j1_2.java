/** Adapter: s.j1_2 stands for androidx.compose.animation.core.Transition as its written-out internals use it (the frame
 *  step, app.ui.GraphicsLayerAction kind 3, and the child/animation registration effects, app.internal.CallbackDispatcher
 *  kinds 17-20; no live caller constructs those kinds). Over a real Transition (of(real)): g() = isSeeking, h(playTime,
 *  scaleToEnd) = onFrame, b = parentTransition, g = startTimeNanos and f = playTimeNanos as long states that read and
 *  write the real transition's. i (animations), j (child transitions) and a.a (the transition state's isRunning) are
 *  this holder's own: the real transition keeps those private. */
package s;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j1_2<S> {
    public final Transition<S> real;
    /** parentTransition */
    public final Object b;
    /** startTimeNanos (Long.MIN_VALUE = not started) */
    public final b1.u1_2 g;
    /** playTimeNanos */
    public final b1.u1_2 f;
    /** the registered animations (TransitionAnimationState, s.h1_2) */
    public final List i = new ArrayList();
    /** the registered child transitions */
    public final List j = new ArrayList();
    /** transitionState; its a = isRunning */
    public final TransitionStateHolder a = new TransitionStateHolder();

    public j1_2(Transition<S> real) {
        this.real = real;
        this.b = real.getParentTransition();
        this.g = new b1.u1_2(Long.MIN_VALUE) {
            @Override public long getLongValue() { return j1_2.this.real.getStartTimeNanos$animation_core(); }
            @Override public void setLongValue(long value) { j1_2.this.real.setStartTimeNanos$animation_core(value); }
        };
        this.f = new b1.u1_2(0L) {
            @Override public long getLongValue() { return j1_2.this.real.getPlayTimeNanos(); }
            @Override public void setLongValue(long value) { j1_2.this.real.setPlayTimeNanos(value); }
        };
    }

    public static <S> j1_2<S> of(Transition<S> real) { return real == null ? null : new j1_2<>(real); }

    public Transition<S> real() { return real; }

    /** isSeeking */
    public boolean g() { return real.isSeeking(); }

    /** onFrame(playTimeNanos, scaleToEnd) */
    public void h(long playTimeNanos, boolean scaleToEnd) { real.onFrame$animation_core(playTimeNanos, scaleToEnd); }

    /** animateTo(targetState, composer, changed): the composable that moves the transition to targetState (its restart lambda calls it). */
    public void a(Object targetState, androidx.compose.runtime.Composer composer, int changed) {
        real.animateTo$animation_core((S) targetState, b1.o0_2.unwrap(composer), changed);
    }

    /** The transition state as the frame step sees it: a = isRunning. */
    public static final class TransitionStateHolder {
        public final MutableState a = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
