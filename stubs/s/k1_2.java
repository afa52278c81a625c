/** Adapter: s.k1_2 stands for androidx.compose.animation.core.TweenSpec: a DurationBasedAnimationSpec handing on to
 *  the real TweenSpec (s.m1_2 is the other name and extends this). */
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k1_2 implements DurationBasedAnimationSpec, t0_2 {
    public final TweenSpec real;

    public k1_2(TweenSpec real) { this.real = real; }

    public TweenSpec real() { return real; }

    @Override public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
    @Override public boolean equals(Object o) { return o instanceof k1_2 ? real.equals(((k1_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
