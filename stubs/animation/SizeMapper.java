/** Adapter: animation.SizeMapper (made-up name) stands for the slide-offset lambdas of androidx.compose.animation.EnterExitTransitionKt
 *  (0 slideInHorizontally, 1 slideInVertically, 2 slideOutHorizontally, 3 slideOutVertically), as r.l0_2. */
package animation;

public class SizeMapper extends r.l0_2 {
    public SizeMapper(int mode, Object fn) { super(mode, fn); }
}
