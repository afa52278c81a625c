/** Adapter: e0.w_2 stands for androidx.compose.foundation.lazy.grid.LazyGridState's members as the inlined library
 *  scroll code reads them: a = item provider, d = scroll position (b index, c offset, f nearest range), e = layout
 *  result state, g = pending scroll, b = lookahead flag, c = approach result, r = scroll trigger, j = remeasurement;
 *  a() / c() = can scroll forward / backward (from the last result's visible items), g() = current result,
 *  f(result, lookahead, visible) = applyMeasureResult, h(delta, result) = notify a scroll. */
package e0;

public class w_2 {
    /** The scroll position: b = first visible index, c = its offset, f = nearest range. */
    public static class Pos {
        public final b1.t1_2 b = new b1.t1_2(0);
        public final b1.t1_2 c = new b1.t1_2(0);
        public final b1.w1_2 f = new b1.w1_2(null);
    }

    public d0.a_2 a;
    public final Pos d = new Pos();
    public final b1.w1_2 e = new b1.w1_2(null);
    public float g;
    public boolean b;
    public o_2 c;
    public final b1.w1_2 r = new b1.w1_2(kotlin.Unit.INSTANCE);
    public s2.f0_2 j;
    public boolean canForward, canBackward;

    public w_2() {}

    public boolean a() { return canForward; }

    public boolean c() { return canBackward; }

    public o_2 g() { return (o_2) e.getValue(); }

    public void f(o_2 result, boolean lookahead, boolean visible) {
        if (lookahead) c = result;
        else e.setValue(result);
    }

    /** Prefetch notification for a scroll by delta (the real grid prefetches itself). */
    public void h(float delta, o_2 result) {}
}
