/** Adapter: animationcore.TweenSpec (made-up name) stands for androidx.compose.animation.core.TweenSpec, as s.m1_2. */
package animationcore;

public class TweenSpec extends s.m1_2 {
    public TweenSpec(androidx.compose.animation.core.TweenSpec real) { super(real); }
}
