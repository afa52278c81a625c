/**
 * Adapter: m2.y_2 stands for androidx.compose.ui.input.pointer.PointerInputScope, the receiver of a
 * pointerInput handler. Java cannot implement the real interface (its members have mangled names), so this is a
 * holder of the real scope: real() hands it back (x.p3_2 / x.i_2 unwrap through b0.Proxies.real). The object a
 * handler receives is always an m2.l0_2 (the scope's node form), as the call sites cast it to one.
 */
package m2;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class y_2 {
    protected final PointerInputScope real;

    public y_2(PointerInputScope real) {
        this.real = real;
    }

    /** The real PointerInputScope. */
    public PointerInputScope real() {
        return real;
    }

    /** The adapter over a real scope (the adapter itself when it already is one). */
    public static y_2 of(Object scope) {
        if (scope == null || scope instanceof y_2) return (y_2) scope;
        return new l0_2((PointerInputScope) scope);
    }
}
