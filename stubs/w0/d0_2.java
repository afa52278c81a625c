/** Adapter: w0.d0_2 stands for the text magnifier's animation constants: a = the "unspecified" magnifier position
 *  vector (AnimationVector2D(NaN, NaN)), as the s.m_2 adapter when that adapter can hold it. */
package w0;

public class d0_2 {
    public static final Object a = x.Gx.adapt("s.m_2", new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN));
}
