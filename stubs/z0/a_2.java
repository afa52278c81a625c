/** Adapter: z0.a_2 stands for a ripple node of the app's material3 / foundation ripple (a Modifier.Node, so it
 *  extends the r1.p_2 node adapter). */
package z0;

public class a_2 extends r1.p_2 {
    public a_2() {}
}
