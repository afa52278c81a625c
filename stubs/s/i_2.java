/** Adapter: s.i_2 stands for androidx.compose.animation.core.AnimationScope (the receiver of an animate block) over the
 *  real scope of the current frame: e = the value (as a state read by the block), f = velocityVector, b() = velocity,
 *  a() = cancelAnimation, d() = targetValue, c() = isRunning. */
package s;

import androidx.compose.animation.core.AnimationScope;

@SuppressWarnings({"rawtypes"})
public class i_2 {
    private final AnimationScope real;
    /** value (this frame's) */
    public final b1.w1_2 e;
    /** velocityVector (this frame's) */
    public final Object f;

    public i_2(AnimationScope real) {
        this.real = real;
        this.e = new b1.w1_2(real.getValue());
        this.f = real.getVelocityVector();
    }

    /** AnimationScope(initialValue, typeConverter, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos,
     *  isRunning = true, onCancel): a new real scope (R8 dropped the constant isRunning). */
    @SuppressWarnings("unchecked")
    public i_2(Object initialValue, l1_2 typeConverter, p_2 initialVelocityVector, long lastFrameTimeNanos, Object targetValue,
               long startTimeNanos, aa.a_2 onCancel) {
        this(new AnimationScope(initialValue, typeConverter, initialVelocityVector.real, lastFrameTimeNanos, targetValue,
            startTimeNanos, true, onCancel));
    }

    public static i_2 of(Object scope) {
        if (scope == null || scope instanceof i_2) return (i_2) scope;
        return new i_2((AnimationScope) scope);
    }

    public AnimationScope real() { return real; }

    /** cancelAnimation() */
    public void a() { real.cancelAnimation(); }

    /** velocity */
    public Object b() { return real.getVelocity(); }

    /** isRunning */
    public boolean c() { return real.isRunning(); }

    /** targetValue */
    public Object d() { return real.getTargetValue(); }
}
