/** Adapter: b1.q2_2 stands for androidx.compose.runtime.RememberObserverHolder (a remembered object with its slot);
 *  wraps a real holder (real()). */
package b1;

import androidx.compose.runtime.RememberObserverHolder;

public class q2_2 {
    public final RememberObserverHolder real;

    public q2_2(RememberObserverHolder real) { this.real = real; }

    public RememberObserverHolder real() { return real; }

    /** a() = getWrapped(): the remembered object inside the holder. */
    public Object a() { return real.getWrapped(); }
}
