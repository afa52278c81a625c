/** Adapter: b1.l1_2 stands for androidx.compose.runtime.MutableState (interface extending the real MutableState and b1.g3_2); of() adapts a real State/MutableState. */
package b1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface l1_2 extends MutableState<Object>, g3_2 {

    /** A real State as a b1.l1_2 (itself if it already is one; a read-only State rejects setValue). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static l1_2 of(State<?> s) {
        if (s == null || s instanceof l1_2) return (l1_2) s;
        return new Wrap((State) s);
    }

    /** Delegating wrapper around a real (Mutable)State. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Wrap implements l1_2 {
        public final State real;
        Wrap(State real) { this.real = real; }
        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) {
            if (!(real instanceof MutableState)) throw new UnsupportedOperationException("read-only State");
            ((MutableState) real).setValue(value);
        }
        @Override public Object component1() { return getValue(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        @Override public boolean equals(Object o) { return o == this || (o instanceof Wrap && ((Wrap) o).real == real) || o == real; }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
