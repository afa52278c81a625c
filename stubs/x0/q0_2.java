/** Adapter: x0.q0_2 stands for androidx.compose.material3.ContentColorKt: a = LocalContentColor (providing hands on to
 *  the real local). */
package x0;

public class q0_2 {
    public static final b1.z_2 a = new M3.Local(androidx.compose.material3.ContentColorKt.getLocalContentColor());
}
