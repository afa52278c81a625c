/** Adapter: x0.z0_2 stands for the ripple node of the app's material3 build (a Modifier.Node: extends the r1.p_2 node adapter): A..D = which ripple modes are enabled,
 *  z = the shape the focus ring follows. */
package x0;

public class z0_2 extends r1.p_2 {
    public boolean A, B, C, D;
    public y1.t0_2 z;

    public z0_2() {}
}
