/** Adapter: s.z0_2 is a second name of s.b1_2, androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial, target, initial velocity). */
package s;

public class z0_2 extends b1_2 {
    public z0_2(d0_2 animationSpec, n1_2 converter, Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        super(animationSpec, converter, initialValue, targetValue, initialVelocity);
    }
}
