/** Adapter: b1.e2_2 stands for androidx.compose.runtime.ProvidedValue (a final class), the result of
 *  CompositionLocal.provides: holds the real value (real()); b1.t_2.a/b unwrap it for CompositionLocalProvider. */
package b1;

import androidx.compose.runtime.ProvidedValue;

public class e2_2 {
    public final ProvidedValue<Object> real;

    public e2_2(ProvidedValue<Object> real) { this.real = real; }

    public ProvidedValue<Object> real() { return real; }

    /** The real ProvidedValue behind v (an e2_2 or already a real one). */
    public static ProvidedValue<?> unwrap(Object v) { return v instanceof e2_2 ? ((e2_2) v).real : (ProvidedValue<?>) v; }
}
