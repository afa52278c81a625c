/** Adapter: l7.f_2 stands for androidx.work.impl.constraints.trackers.ConstraintTracker as the controller's
 *  listener-removal code reads it: c = the lock, d = the listeners, d() = stopTracking() (handed on to the real tracker). */
package l7;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import java.util.LinkedHashSet;

public class f_2 {
    public final ConstraintTracker<?> real;
    /** lock */
    public final Object c = new Object();
    /** listeners */
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();

    public f_2(ConstraintTracker<?> real) { this.real = real; }

    /** stopTracking() */
    public void d() { if (real != null) real.stopTracking(); }
}
