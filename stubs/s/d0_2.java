/** Adapter: s.d0_2 stands for androidx.compose.animation.core.InfiniteRepeatableSpec: an AnimationSpec handing on to the
 *  real one; new(animation, repeatMode, startOffsetMillis). */
package s;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Wraps an InfiniteRepeatableSpec and forwards vectorize, equals and hashCode to it; equality
 * unwraps another wrapper first, and the three-argument constructor builds the spec by reflective
 * calls.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class d0_2 implements AnimationSpec {
    public final InfiniteRepeatableSpec real;

    public d0_2(InfiniteRepeatableSpec real) { this.real = real; }

    /** InfiniteRepeatableSpec(animation, repeatMode, StartOffset(offsetMillis)). */
    public d0_2(Object animation, Object repeatMode, int offsetMillis) {
        this((InfiniteRepeatableSpec) construct((DurationBasedAnimationSpec) animation, s0_2.of(repeatMode), offsetMillis));
    }

    private static Object construct(DurationBasedAnimationSpec anim, androidx.compose.animation.core.RepeatMode mode, int offsetMillis) {
        long offset = (Long) b0.Proxies.st("androidx.compose.animation.core.StartOffset", "constructor-impl$default", offsetMillis, 0, 2, null);
        return b0.Proxies.call(androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o", null, anim, mode, offset);
    }

    public InfiniteRepeatableSpec real() { return real; }

    @Override public VectorizedAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
    @Override public boolean equals(Object o) { return o instanceof d0_2 ? real.equals(((d0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
