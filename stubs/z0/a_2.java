/** Adapter: z0.a_2 stands for a ripple node of the app's material3 / foundation ripple (a Modifier.Node, so it
 *  extends the s2.c2_2 node adapter). */
package z0;

public class a_2 extends s2.c2_2 {
    public a_2() {}
}
