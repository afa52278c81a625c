/** Adapter: t2.z1_2 stands for Compose UI's MotionDurationScaleImpl (the window recomposer's animation duration scale, a MotionDurationScale context element): h = the scaleFactor state (b1.s1_2, 1 at the start), which the animation-scale flow sets. */
package t2;

public class z1_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements androidx.compose.ui.MotionDurationScale {
    /** scaleFactor, as a snapshot float state. */
    public final b1.s1_2 h = new b1.s1_2(1f);

    public z1_2() { super(androidx.compose.ui.MotionDurationScale.Key); }

    @Override public float getScaleFactor() { return h.getFloatValue(); }
}
