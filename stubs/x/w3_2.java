/** Adapter: x.w3_2 stands for UpdatableAnimationState (internal in androidx.compose.foundation.gestures): a = the
 *  vectorized animation spec, b = last frame time (Long.MIN_VALUE before the first frame), c = velocity vector,
 *  e = current value; static f = the zero target vector. */
package x;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w3_2 {
    /** The spec as the call sites use it: b = getDurationNanos, f = getValueFromNanos, o = getVelocityFromNanos. */
    public static class Spec {
        public final VectorizedAnimationSpec real;

        public Spec(VectorizedAnimationSpec real) { this.real = real; }

        public long b(Object initial, Object target, Object velocity) {
            return real.getDurationNanos(vec(initial), vec(target), vec(velocity));
        }

        public Object f(long playTime, Object initial, Object target, Object velocity) {
            return Gx.adapt("s.l_2", real.getValueFromNanos(playTime, vec(initial), vec(target), vec(velocity)));
        }

        public Object o(long playTime, Object initial, Object target, Object velocity) {
            return Gx.adapt("s.l_2", real.getVelocityFromNanos(playTime, vec(initial), vec(target), vec(velocity)));
        }

        static AnimationVector1D vec(Object v) {
            if (v instanceof AnimationVector1D) return (AnimationVector1D) v;
            Object r = Gx.real(v);
            if (r instanceof AnimationVector1D) return (AnimationVector1D) r;
            return new AnimationVector1D(0f);
        }
    }

    /** the zero velocity / target vector */
    public static final s.l_2 f = s.l_2.of(new AnimationVector1D(0f));

    public Spec a;
    public long b = Long.MIN_VALUE;
    public Object c = f;
    public float e;

    public w3_2(Spec spec) { this.a = spec; }
}
