/** Adapter: s.l0_2 stands for androidx.compose.animation.core.KeyframesSpec (the result of keyframes { }): a
 *  DurationBasedAnimationSpec handing on to the real spec (real()). */
package s;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 implements DurationBasedAnimationSpec, t0_2 {
    public final KeyframesSpec real;

    public l0_2(KeyframesSpec real) { this.real = real; }

    public KeyframesSpec real() { return real; }

    @Override public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
    // Not itself a KeyframesSpec, so a type check for KeyframesSpec fails on it; equals matches
    // another wrapper or the bare wrapped spec.
    @Override public boolean equals(Object o) { return o instanceof l0_2 ? real.equals(((l0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
