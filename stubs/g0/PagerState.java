/** Adapter: g0.PagerState stands for androidx.compose.foundation.pager.PagerState under its own name: holds the real
 *  state (real()); d = scroll position (c current page, d offset fraction, f nearest range: read through to the real
 *  state), s_3 = the settled page (a state that reads the real one); l() = the page count. g0.a0_2 and g0.b_2 extend
 *  it. */
package g0;

public class PagerState {
    public final androidx.compose.foundation.pager.PagerState real;

    /** The scroll position, live from the real state. */
    public final class Pos {
        public final b1.t1_2 c = new b1.t1_2(0) {
            @Override public int g() { return real.getCurrentPage(); }
        };
        public final b1.s1_2 d = new b1.s1_2(0f) {
            @Override public float g() { return real.getCurrentPageOffsetFraction(); }
        };
        public final f0.k0_2 f = new f0.k0_2(null);
    }

    public final Pos d = new Pos();
    public final b1.l1_2 s_3;

    public PagerState(androidx.compose.foundation.pager.PagerState real) {
        this.real = real;
        this.s_3 = new b1.w1_2(0) {
            @Override public Object getValue() { return real.getSettledPage(); }
        };
    }

    public androidx.compose.foundation.pager.PagerState real() { return real; }

    public Object l() { return real.getPageCount(); }
}
