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

    // --- what the pager's snap layout info (app.state.TaggedHolder kind 27) reads ---------------

    /** Space between pages in pixels. */
    public int pageSpacing() { return real.getLayoutInfo().getPageSpacing(); }

    /** The measured page size, as a state (value: app.pager.PageMeasure). */
    public androidx.compose.runtime.State<Object> getLayoutState() {
        return new androidx.compose.runtime.State<Object>() {
            @Override public Object getValue() { return new app.pager.PageMeasure(real.getLayoutInfo().getPageSize()); }
        };
    }

    public int getCurrentPage() { return real.getCurrentPage(); }

    public int pageCount() { return real.getPageCount(); }

    public boolean canScrollForward() { return real.getCanScrollForward(); }

    public boolean canScrollBackward() { return real.getCanScrollBackward(); }

    /** The last measured layout of the pager. */
    public Layout layoutInfo() { return new Layout(real.getLayoutInfo()); }

    /** PagerLayoutInfo as the snapping reads it. */
    public static final class Layout {
        public final androidx.compose.foundation.pager.PagerLayoutInfo real;

        Layout(androidx.compose.foundation.pager.PagerLayoutInfo real) { this.real = real; }

        /** Where in the viewport a page snaps to (0: its start). */
        public int getSnapAnchor() { return 0; }

        public java.util.List<app.pager.PageInfo> getVisiblePages() {
            java.util.ArrayList<app.pager.PageInfo> pages = new java.util.ArrayList<>();
            for (androidx.compose.foundation.pager.PageInfo page : real.getVisiblePagesInfo()) {
                pages.add(new app.pager.PageInfo(page.getIndex(), page.getOffset()));
            }
            return pages;
        }

        public int getPaddingBefore() { return real.getBeforeContentPadding(); }

        public int getPaddingAfter() { return real.getAfterContentPadding(); }

        /** The viewport's length along the scroll axis. */
        public int getViewportLength() { return real.getViewportEndOffset() - real.getViewportStartOffset(); }

        public boolean isVertical() { return real.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical; }
    }
}
