/** Adapter: s.b1_2 stands for androidx.compose.animation.core.TargetBasedAnimation; wraps a real one built from the spec, converter, initial and target values. */
package s;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b1_2 {
    public final androidx.compose.animation.core.TargetBasedAnimation real;

    public b1_2(d0_2 animationSpec, n1_2 converter, Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        this.real = new androidx.compose.animation.core.TargetBasedAnimation(
                (androidx.compose.animation.core.AnimationSpec) animationSpec.real(), converter.real, initialValue, targetValue, initialVelocity);
        this.c = initialValue;
    }

    /** initialValue (set from the constructor) */
    public Object c;

    /** getValueFromNanos */
    public Object b(long playTimeNanos) { return real.getValueFromNanos(playTimeNanos); }

    /** isFinishedFromNanos */
    public boolean g(long playTimeNanos) { return real.isFinishedFromNanos(playTimeNanos); }
}
