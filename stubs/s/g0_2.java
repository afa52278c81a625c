/** Adapter: s.g0_2 stands for androidx.compose.animation.core.InfiniteTransition (s.i0_2 is the other name and extends this). */
package s;

import androidx.compose.animation.core.InfiniteTransition;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2 {
    public final InfiniteTransition real;

    /** isRunning: the real transition's isRunning state (read once; the state object stays the same). */
    public final androidx.compose.runtime.MutableState b;

    /** isRunning (the letter the written-out frame loop, app.ui2.MultiStepAction kind 7, sets): the same state as b. */
    public final androidx.compose.runtime.MutableState d;

    public g0_2(InfiniteTransition real) {
        this.real = real;
        androidx.compose.runtime.MutableState running = null;
        try {
            java.lang.reflect.Field f = InfiniteTransition.class.getDeclaredField("isRunning$delegate");
            f.setAccessible(true);
            running = (androidx.compose.runtime.MutableState) f.get(real);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // a transition without that field leaves b null
        }
        this.b = running;
        this.d = running;
        androidx.compose.runtime.collection.MutableVector animations = null;
        long start = Long.MIN_VALUE;
        try {
            java.lang.reflect.Field f = InfiniteTransition.class.getDeclaredField("_animations");
            f.setAccessible(true);
            animations = (androidx.compose.runtime.collection.MutableVector) f.get(real);
            java.lang.reflect.Field t = InfiniteTransition.class.getDeclaredField("startTimeNanos");
            t.setAccessible(true);
            start = t.getLong(real);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // a transition without those fields keeps an empty vector and no start time
        }
        this.a = animations != null ? c1.e_2.of(animations) : null;
        this.c = start;
    }

    public InfiniteTransition real() { return real; }

    // The fields the written-out frame loop (app.ui2.MultiStepAction kind 7) reads: the real transition's
    // animations vector (a) and its start time in nanos (c, read when this holder is made).
    public final c1.e_2 a;
    public long c;
}
