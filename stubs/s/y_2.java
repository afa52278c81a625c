/** Adapter: s.y_2 stands for androidx.compose.animation.core.FiniteAnimationSpec (the spec fields of sheet states and
 *  motion schemes). It extends the real interface; the spec adapters (tween s.k1_2, spring s.v0_2, keyframes s.l0_2)
 *  implement it, and of(spec) wraps any other real spec. */
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface y_2 extends FiniteAnimationSpec {
    static y_2 of(Object spec) {
        if (spec == null || spec instanceof y_2) return (y_2) spec;
        final FiniteAnimationSpec real = (FiniteAnimationSpec) spec;
        return new t0_2() {
            @Override public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
            public FiniteAnimationSpec real() { return real; }
            @Override public boolean equals(Object o) { return o == this || real.equals(b0.Proxies.real(o)); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
