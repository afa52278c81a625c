/** Adapter: s.v0_2 stands for androidx.compose.animation.core.SpringSpec: a FiniteAnimationSpec handing on to the real one. */
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v0_2 implements FiniteAnimationSpec, t0_2 {
    public final SpringSpec real;

    public v0_2(SpringSpec real) { this.real = real; }

    public SpringSpec real() { return real; }

    @Override public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
    // Not itself a SpringSpec, so a type check for SpringSpec fails on it; equals matches another
    // wrapper or the bare wrapped spec.
    @Override public boolean equals(Object o) { return o instanceof v0_2 ? real.equals(((v0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
