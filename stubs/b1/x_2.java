/** Adapter: b1.x_2 stands for androidx.compose.runtime.CompositionLocalMap (composer.currentCompositionLocalMap); a wrapper, unwrapped with real() when handed to the real Updater. */
package b1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class x_2 implements CompositionLocalMap {
    private final CompositionLocalMap real;

    public static x_2 of(CompositionLocalMap m) {
        if (m == null || m instanceof x_2) return (x_2) m;
        return new x_2(m);
    }

    protected x_2(CompositionLocalMap real) { this.real = real; }

    public CompositionLocalMap real() { return real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof x_2 ? ((x_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
}
