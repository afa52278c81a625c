/** Adapter: s.f_2 stands for androidx.compose.animation.core.Animation (interface extending the real one): d() = typeConverter, e() = targetValue. */
package s;

import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings("rawtypes")
public interface f_2 extends androidx.compose.animation.core.Animation {
    /** The adapter of a real animation. */
    static f_2 of(Object animation) { return b0.Proxies.of(f_2.class, animation); }

    /** typeConverter (as s.l1_2) */
    default l1_2 d() {
        TwoWayConverter converter = getTypeConverter();
        return converter instanceof l1_2 ? (l1_2) converter : new n1_2(converter);
    }

    /** targetValue */
    default Object e() { return getTargetValue(); }
}
