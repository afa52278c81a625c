/** Adapter: w0.d0_2 stands for the text magnifier's animation constants: a = the "unspecified" magnifier position
 *  vector (AnimationVector2D(NaN, NaN)), as the s.m_2 adapter (all its readers keep it as one). */
package w0;

public class d0_2 {
    public static final s.m_2 a = new s.m_2(Float.NaN, Float.NaN);
}
