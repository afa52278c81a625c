/** Adapter: w0.d0_2 stands for the text magnifier's animation constants: a = the "unspecified" magnifier position
 *  vector (AnimationVector2D(NaN, NaN)), as the s.m_2 adapter (all its readers keep it as one); d = MagnifierSpringSpec. */
package w0;

public class d0_2 {
    public static final s.m_2 a = new s.m_2(Float.NaN, Float.NaN);

    /** MagnifierSpringSpec: a no-bounce, medium-stiffness spring whose visibility threshold is OffsetDisplacementThreshold
     *  (the Offset as the x1.b_2 box that the magnifier's Animatable holds) */
    public static final androidx.compose.animation.core.SpringSpec<x1.b_2> d = new androidx.compose.animation.core.SpringSpec<>(
            androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium,
            new x1.b_2(androidx.compose.foundation.text.selection.SelectionMagnifierKt.getOffsetDisplacementThreshold()));
}
