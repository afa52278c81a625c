/** Adapter: b1.j2_2 stands for androidx.compose.runtime.Recomposer.State (an enum with the same constants in the
 *  same order; of(real) maps a real state, real() gives it back). */
package b1;

import androidx.compose.runtime.Recomposer;

public enum j2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public static j2_2 of(Recomposer.State s) { return s == null ? null : valueOf(s.name()); }

    public Recomposer.State real() { return Recomposer.State.valueOf(name()); }
}
