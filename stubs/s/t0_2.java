/** Adapter: s.t0_2 stands for androidx.compose.animation.core.FiniteAnimationSpec as a MotionScheme hands it out
 *  (defaultEffectsSpec / fastEffectsSpec...); the same spec as s.y_2: every spec adapter is both (of wraps a real one). */
package s;

public interface t0_2 extends y_2 {
    static t0_2 of(Object spec) {
        if (spec == null || spec instanceof t0_2) return (t0_2) spec;
        return (t0_2) y_2.of(b0.Proxies.real(spec));
    }
}
