/** Adapter: x.f3_2 stands for androidx.compose.foundation.gestures.ScrollingLogic (internal in the library; only
 *  inlined library code in the app's lambda groups uses it): conversions between a scroll delta and an Offset along
 *  the orientation, direction reversal, and c(scope, offset, source) = performScroll through the current scope. */
package x;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

public class f3_2 {
    public final ScrollableState state;
    public final f2_2 orientation;
    public final boolean reverseDirection;
    /** the scroll scope the current scroll runs in (a ScrollScope, or null: then the state takes the delta raw) */
    public Object k;
    /** the nested-scroll source of the current scroll (1 = user input, 2 = side effect) */
    public int j = 1;

    public f3_2(Object state, Object orientation, boolean reverseDirection) {
        this.state = (ScrollableState) Gx.real(state);
        this.orientation = orientation instanceof f2_2 ? (f2_2) orientation : f2_2.of(orientation);
        this.reverseDirection = reverseDirection;
    }

    private boolean horizontal() { return orientation == f2_2.Horizontal; }

    /** reverseIfNeeded(Float) */
    public float d(float v) { return reverseDirection ? -v : v; }

    /** reverseIfNeeded(Offset) */
    public long e(long offset) { return reverseDirection ? Gx.pack(-Gx.x(offset), -Gx.y(offset)) : offset; }

    /** Float.toOffset() along the orientation */
    public long h(float v) { return horizontal() ? Gx.pack(v, 0f) : Gx.pack(0f, v); }

    /** Offset.toFloat() along the orientation */
    public float g(long offset) { return horizontal() ? Gx.x(offset) : Gx.y(offset); }

    /** Offset.toFloat() (second letter) */
    public float i(long offset) { return g(offset); }

    /** performScroll: scrolls by the offset in the given scope and returns the consumed part as an Offset. */
    public long c(Object scope, long offset, int source) {
        float delta = g(offset);
        float consumed;
        Object s = Gx.real(scope);
        if (s instanceof ScrollScope) consumed = ((ScrollScope) s).scrollBy(delta);
        else consumed = state == null ? 0f : state.dispatchRawDelta(delta);
        return h(consumed);
    }
}
