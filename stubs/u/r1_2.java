/** Adapter: u.r1_2 stands for androidx.compose.foundation's ScrollNode (the scroll modifier's layout node) as its
 *  placement block reads it: t = the scroll state (a u.t1_2), u_3 = isVertical. */
package u;

public class r1_2 extends r1.p_2 {
    public final t1_2 t;
    public final boolean u_3;

    public r1_2(t1_2 t, boolean vertical) {
        this.t = t;
        this.u_3 = vertical;
    }
}
