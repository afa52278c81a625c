/** Adapter: s.s0_2 stands for androidx.compose.animation.core.RepeatMode (Restart, Reverse), holding the real enum value. */
package s;

import androidx.compose.animation.core.RepeatMode;

/**
 * A plain class holding the library enum rather than an enum, so it has no values() or ordinal and
 * can't be switched on.
 */
public class s0_2 {
    public static final s0_2 Restart = new s0_2(RepeatMode.Restart);
    public static final s0_2 Reverse = new s0_2(RepeatMode.Reverse);

    public final RepeatMode real;

    s0_2(RepeatMode real) { this.real = real; }

    public RepeatMode real() { return real; }

    static RepeatMode of(Object o) {
        if (o == null) return RepeatMode.Restart;
        if (o instanceof s0_2) return ((s0_2) o).real;
        return (RepeatMode) b0.Proxies.real(o);
    }
}
