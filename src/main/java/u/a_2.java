/*
 * Serves as a zero-argument callback over node g, with kind f choosing the action: kind 0 reads
 * w0_2.a for the node and installs the result as the node's factory D, tearing down the old
 * delegate when the factory changes; any other kind calls g.B.a() and returns true.
 */
package u;

public final class a_2 implements aa.a_2 {

    public final int f;
    public final g_2 g;

    public a_2(g_2 node, int kind) {
        f = kind;
        g = node;
    }

    @Override
    public final Object a() {
        switch (f) {
            case 0: {
                b1.z_2 local = w0_2.a;
                g_2 node = g;
                Object value = s2.l_2.h(node, local);
                // A missing or non-factory value is reported with the offending value in the message.
                if (!(value instanceof z0_2)) {
                    a0.b_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + value);
                }
                z0_2 factory = (z0_2) value;

                z0_2 previous = node.D;
                node.D = factory;
                // Nothing is torn down on the first assignment, when previous is null, or when the
                // new factory equals the old one.
                if (previous != null && !ba.l_2.c(factory, previous)) {
                    s2.j_2 delegate = node.G;
                    // Teardown runs when a delegate exists or node.N is false: the delegate, if
                    // any, goes to Z0, G is cleared and j1 is called.
                    if (delegate != null || !node.N) {
                        if (delegate != null) {
                            node.Z0(delegate);
                        }

                        node.G = null;
                        node.j1();
                    }
                }
                return m9.z_2.a;
            }
            default: {
                // Every kind other than 0 takes this branch.
                g.B.a();
                return Boolean.TRUE;
            }
        }
    }
}
