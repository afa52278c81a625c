/** Adapter: b1.u_2 stands for androidx.compose.runtime.CompositionLocalAccessorScope (the scope of a
 *  compositionLocalWithComputedDefaultOf default): g(local) = local.currentValue. Wraps the real scope. */
package b1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public class u_2 implements CompositionLocalAccessorScope {
    public final CompositionLocalAccessorScope real;

    public u_2(CompositionLocalAccessorScope real) { this.real = real; }

    /** The real scope as a b1.u_2 (itself when it already is one). */
    public static u_2 of(CompositionLocalAccessorScope scope) {
        return scope instanceof u_2 ? (u_2) scope : new u_2(scope);
    }

    @Override
    public <T> T getCurrentValue(CompositionLocal<T> local) { return real.getCurrentValue(local); }

    /** local.currentValue */
    public <T> T g(CompositionLocal<T> local) { return real.getCurrentValue(local); }
}
