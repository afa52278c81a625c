/** Adapter: b1.g3_2 stands for androidx.compose.runtime.State (interface extending the real State); of() adapts a real State. */
package b1;

import androidx.compose.runtime.State;

public interface g3_2 extends State<Object> {
    /** A real State as a b1.g3_2 (itself if it already is one). */
    @SuppressWarnings("unchecked")
    static g3_2 of(State<?> s) {
        if (s == null || s instanceof g3_2) return (g3_2) s;
        return l1_2.of(s);
    }
}
