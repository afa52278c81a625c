/** Adapter: s.g0_2 stands for androidx.compose.animation.core.InfiniteTransition (s.i0_2 is the other name and extends this). */
package s;

import androidx.compose.animation.core.InfiniteTransition;

public class g0_2 {
    public final InfiniteTransition real;

    /** isRunning: the real transition's isRunning state (read once; the state object stays the same). */
    public final androidx.compose.runtime.MutableState b;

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
    }

    public InfiniteTransition real() { return real; }
}
