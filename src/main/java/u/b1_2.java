/*
 * Serves as a zero-argument callback over a c1_2 node: kind 0 calls a1 on it, kind 1 wraps its
 * field B in an x1.b_2, and any other kind wraps the result of T(0L) on the node's z value.
 */
package u;

public final class b1_2 implements aa.a_2 {

    public final int f;
    public final c1_2 g;

    public b1_2(c1_2 node, int kind) {
        f = kind;
        g = node;
    }

    @Override
    public final Object a() {
        switch (f) {
            case 0:
                g.a1();
                return m9.z_2.a;
            case 1: {
                long offset = g.B;
                return new x1.b_2(offset);
            }
            default: {
                // z is read on each call, so the result follows its current value.
                q2.u_2 coordinates = (q2.u_2) g.z.getValue();
                // Packed offset with both coordinates NaN when nothing is attached.
                long offset = coordinates != null ? coordinates.T(0L) : 9205357640488583168L;
                return new x1.b_2(offset);
            }
        }
    }
}
