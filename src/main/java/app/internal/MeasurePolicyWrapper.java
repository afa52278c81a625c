/*
 * Measures a layout's children in one of two ways chosen by `kind`. Kind 0 measures each ordinary
 * child to fit one of the rectangles supplied by `second` and records its offset. It then maps the
 * `l0.s1_2`-tagged children through `l0.q_2.l` with `first`, and reports the constraint size with
 * a kind 4 `CallbackDispatcher` doing the placement. Every other kind measures nothing, passes the
 * layout direction in `second` to `first`, and reports a zero size.
 */
package app.internal;

import java.util.ArrayList;
import java.util.List;

// Measure policy; kind 0 places measured children at given rectangles, kind 1 only
// forwards the layout direction to a popup layout.
public final class MeasurePolicyWrapper implements q2.q0_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurePolicyWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final q2.r0_2 b(q2.s0_2 measureScope, List programSource, long constraints) {
        switch (this.kind) {
            case 0: {
                // Children that are not l0.s1_2 get measured against the rectangles.
                List programFragmentTracker = new ArrayList(programSource.size());
                // Filtering keeps the original order, so the i-th rectangle pairs with the i-th
                // untagged child. There must be at least as many untagged children as rectangles.
                int size = programSource.size();
                for (int index = 0; index < size; index++) {
                    Object padding = programSource.get(index);
                    q2.p0_2 target = (q2.p0_2) padding;
                    if (!(target.k() instanceof l0.s1_2)) {
                        programFragmentTracker.add(padding);
                    }
                }
                List rectList = (List) ((aa.a_2) this.second).a();
                List start = null;
                if (rectList != null) {
                    int count = rectList.size();
                    List placements = new ArrayList(count);
                    int i = 0;
                    for (int total = rectList.size(); i < total; i++) {
                        x1.c_2 child = (x1.c_2) rectList.get(i);
                        m9.j_2 placement;
                        if (child != null) {
                            // `x` comes from `b` and `y` from `a`. Width is floor(c - a) and
                            // height is floor(d - b): for a=10.4, b=5, c=50.9, d=25 that gives 40
                            // by 20.
                            float x = child.b;
                            float y = child.a;
                            float width = (float) Math.floor(child.c - y);
                            float height = (float) Math.floor(child.d - x);
                            q2.f1_2 placeable = ((q2.p0_2) programFragmentTracker.get(i)).d(p3.b_2.b(0, (int) width, 0, (int) height, 5));
                            // The packed offset puts round(a) in the high 32 bits and round(b) in
                            // the low 32 bits, giving (10, 5) for the example above.
                            long packedResult = Math.round(x) & 0xFFFFFFFFL;
                            p3.j_2 p = new p3.j_2(((long) Math.round(y) << 32) | packedResult);
                            placement = new m9.j_2(placeable, p);
                        } else {
                            placement = null;
                        }
                        // Null rectangles add no placement, but they still consume their child
                        // index.
                        if (placement != null) {
                            placements.add(placement);
                        }
                    }
                    start = placements;
                }
                List children = new ArrayList(programSource.size());
                int childCount = programSource.size();
                for (int i = 0; i < childCount; i++) {
                    Object padding = programSource.get(i);
                    q2.p0_2 target = (q2.p0_2) padding;
                    if (target.k() instanceof l0.s1_2) {
                        children.add(padding);
                    }
                }
                // The tagged children are passed to `l0.q_2.l` together with the supplier in
                // `first`.
                List modal = l0.q_2.l(children, (aa.a_2) this.first);
                // The reported size comes straight from the incoming constraints, whatever the
                // children measured.
                int w = p3.a_2.h(constraints);
                int h = p3.a_2.g(constraints);
                CallbackDispatcher cD = new CallbackDispatcher(4, start, modal);
                return measureScope.d0(w, h, n9.u_2.f, cD);
            }
            default: {
                ((t3.z_2) this.first).setParentLayoutDirection((p3.m_2) this.second);
                t3.e_2 j = t3.e_2.j;
                return measureScope.d0(0, 0, n9.u_2.f, j);
            }
        }
    }

}
