/*
 * Holds three inputs for a c1_2 node: i() builds a new node from them, and j() writes them onto an
 * existing node, calls Z0 when the check below finds a change, and then calls a1.
 */
package u;

import android.view.View;
import app.support.CanvasRestore;
import app.ui.j9_2;

public final class a1_2 extends s2.x0_2 {

    public final j9_2 a;

    public final w0.t0_2 b;

    public final m1_2 c;

    public a1_2(j9_2 a, w0.t0_2 b, m1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, so two instances built from the same inputs are never
        // equal; the hash still mixes in a, b and c, which stays consistent because an instance
        // always equals itself.
        return this == other;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash times 961, that is 31 squared, and passes it with constant NaN
        // values, true flags and a fixed long through CanvasRestore calls; b and then c are added
        // afterwards.
        int hash = CanvasRestore.h(CanvasRestore.c(Float.NaN,
                CanvasRestore.c(Float.NaN
                        , CanvasRestore.e(CanvasRestore.h(
                                        CanvasRestore.c(Float.NaN
                                                , a.hashCode() * 961, 31)
                                        , 31, true)
                                , 31, 9205357640488583168L)
                        , 31), 31), 31, true);
        int combined = (b.hashCode() + hash) * 31;
        return c.hashCode() + combined;
    }

    @Override
    public final r1.p_2 i() {
        return new c1_2(a, b, c);
    }

    @Override
    public final void j(r1.p_2 target) {
        c1_2 node = (c1_2) target;
        // The node's previous c, view and density are captured before the new inputs are written,
        // so the test below can compare old with new.
        m1_2 previousStyle = node.v;
        View previousView = node.w;
        p3.c_2 previousDensity = node.x;
        node.t = a;
        node.u_3 = b;
        m1_2 style = c;
        node.v = style;
        View view = s2.l_2.A(node);
        p3.c_2 density = s2.l_2.y(node).D;
        // The change test runs only when node.y is set; a1 is called either way.
        if (node.y != null) {
            a3.a0_2 key = d1_2.a;
            // Recreate the platform widget when its style, view or density changed.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN))
                    && !style.a()
                    || !p3.f_2.b(Float.NaN, Float.NaN)
                    || !p3.f_2.b(Float.NaN, Float.NaN)
                    || !style.equals(previousStyle)
                    || !view.equals(previousView)
                    || !ba.l_2.c(density, previousDensity)) {
                // Float.isNaN(Float.NaN) is always true, so the first clause of the test never
                // holds, and the call turns on p3.f_2.b or on the style, view or density having
                // changed.
                node.Z0();
            }
        }

        node.a1();
    }
}
