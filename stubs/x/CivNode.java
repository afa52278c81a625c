/** Adapter helper (no shrunk name): the state and geometry shared by the two dialects of ContentInViewNode
 *  (x.y_2 and x.x_2; internal in androidx.compose.foundation.gestures, used by inlined library code). */
package x;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public class CivNode {
    /** viewport size (packed IntSize) */
    public long A;
    /** the pending bring-into-view requests (f0.o_2 holding a MutableVector of requests) */
    public f0.o_2 y = new f0.o_2();
    /** whether the focused child must be kept in view */
    public boolean z;
    /** the bounds of the focused child (Function0 returning an x1.c_2 or null) */
    public aa.a_2 x_3;
    /** the node's ScrollingLogic */
    public f3_2 u;
    /** reverseDirection */
    public boolean v;
    public f2_2 orientation = f2_2.Vertical;

    private boolean horizontal() { return orientation == f2_2.Horizontal; }

    /** viewportSize */
    public long Z0() { return A; }

    private float container(long size) {
        int w = (int) (size >> 32), h = (int) size;
        return horizontal() ? w : h;
    }

    private static float lead(x1.c_2 r, boolean horizontal) { return horizontal ? r.a : r.b; }

    private static float extent(x1.c_2 r, boolean horizontal) { return horizontal ? r.c - r.a : r.d - r.b; }

    /** relocationOffset(childBounds, containerSize): how far the content must move (packed Offset). */
    public long c1(x1.c_2 childBounds, long containerSize, long unused) {
        float d = BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation(
            lead(childBounds, horizontal()), extent(childBounds, horizontal()), container(containerSize));
        return horizontal() ? Gx.pack(d, 0f) : Gx.pack(0f, d);
    }

    /** isMaxVisible(bounds, size): whether the bounds (moved by offset) already sit inside the viewport. */
    static boolean isMaxVisible(CivNode n, x1.c_2 bounds, long offset, long size, int mask) {
        long s = (mask & 2) != 0 ? n.A : size;
        long o = (mask & 1) != 0 ? 0L : offset;
        float dx = Gx.x(o), dy = Gx.y(o);
        float w = (int) (s >> 32), h = (int) s;
        return bounds.a + dx >= 0 && bounds.b + dy >= 0 && bounds.c + dx <= w && bounds.d + dy <= h;
    }

    /** calculateScrollDelta(spec): the distance to scroll for the focused child or the newest request. */
    static float scrollDelta(CivNode n, Object spec, long size) {
        long s = size == 0L ? n.A : size;
        Object b = n.x_3 == null ? null : n.x_3.a();
        if (!(b instanceof x1.c_2)) return 0f;
        x1.c_2 r = (x1.c_2) b;
        BringIntoViewSpec real = spec instanceof s_2 ? ((s_2) spec).real : (BringIntoViewSpec) Gx.real(spec);
        if (real == null) return 0f;
        boolean hz = n.horizontal();
        return real.calculateScrollDistance(lead(r, hz), extent(r, hz), n.container(s));
    }
}
