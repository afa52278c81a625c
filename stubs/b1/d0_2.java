/** Adapter: b1.d0_2 stands for androidx.compose.runtime.DerivedState (derivedStateOf's state): a b1.g3_2 (a real
 *  State); of(real) wraps a real derived state (b1.t_2's derivedStateOf hands these out). */
package b1;

import androidx.compose.runtime.State;

public interface d0_2 extends g3_2 {
    /** A real State as a b1.d0_2 (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d0_2 of(State<?> s) {
        if (s == null || s instanceof d0_2) return (d0_2) s;
        return new Wrap((State) s);
    }

    /** Delegating wrapper around a real State. */
    final class Wrap implements d0_2 {
        public final State<Object> real;
        Wrap(State<Object> real) { this.real = real; }
        public State<Object> real() { return real; }
        @Override public Object getValue() { return real.getValue(); }
        @Override public boolean equals(Object o) { return o == this || (o instanceof Wrap && ((Wrap) o).real == real) || o == real; }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
