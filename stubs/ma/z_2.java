/** Adapter: ma.z_2 stands for kotlinx.coroutines.CoroutineStart (real() gives the real constant). */
package ma;

import kotlinx.coroutines.CoroutineStart;

public enum z_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    private final CoroutineStart real;
    z_2(CoroutineStart real) { this.real = real; }
    public CoroutineStart real() { return real; }
}
