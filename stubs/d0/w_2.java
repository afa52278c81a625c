/** Adapter: d0.w_2 stands for androidx.compose.foundation.lazy.LazyListState (final in the library): a holder of the
 *  real state; real() hands it to library code. The members the inlined library scroll code reads: e = scroll
 *  position (b index, c offset: read through to the real state; f nearest range), h = pending scroll, d = drag
 *  flag, f = layout result state, b = lookahead flag, c = approach result, w = scroll-to-be-consumed trigger,
 *  l = remeasurement; a() / c() = canScrollForward / canScrollBackward, h() = the current layout result,
 *  g(result, lookahead, visible) = applyMeasureResult, i(delta, result) = notify prefetch of a scroll. */
package d0;

import androidx.compose.foundation.lazy.LazyListState;

public class w_2 {
    public final LazyListState real;

    /** The scroll position: b = first visible index, c = its offset (live from the real state), f = nearest range. */
    public final class Pos {
        public final b1.t1_2 b = new b1.t1_2(0) {
            @Override public int g() { return real.getFirstVisibleItemIndex(); }
        };
        public final b1.t1_2 c = new b1.t1_2(0) {
            @Override public int g() { return real.getFirstVisibleItemScrollOffset(); }
        };
        public final b1.w1_2 f = new b1.w1_2(null);
    }

    public final Pos e = new Pos();
    public float h;
    public boolean d;
    public final b1.w1_2 f = new b1.w1_2(null);
    public boolean b;
    public o_2 c;
    public final b1.w1_2 w = new b1.w1_2(kotlin.Unit.INSTANCE);
    public s2.f0_2 l;

    public w_2(LazyListState real) {
        this.real = real;
        f.setValue(h());
    }

    public LazyListState real() { return real; }

    public static w_2 of(Object state) {
        if (state == null || state instanceof w_2) return (w_2) state;
        return new w_2((LazyListState) state);
    }

    public boolean a() { return real.getCanScrollForward(); }

    public boolean c() { return real.getCanScrollBackward(); }

    public o_2 h() { return new o_2(real.getLayoutInfo().getTotalItemsCount()); }

    public void g(o_2 result, boolean lookahead, boolean visible) {
        if (lookahead) c = result;
        else f.setValue(result);
    }

    /** The real state takes the delta itself: dispatchRawDelta. */
    public void i(float delta, o_2 result) { if (delta != 0f) real.dispatchRawDelta(delta); }
}
