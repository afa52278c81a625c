/** Adapter: app.ui2.Background (made-up name) stands for androidx.compose.foundation.ScrollState as the card detail body
 *  (app.ui.StudySession kind 1) uses it: the page's scroll state (verticalScroll), its position (position.getIntValue()),
 *  and current(): whether more content lies below (canScrollForward), which the floating action panel reads. */
package app.ui2;

import androidx.compose.foundation.ScrollState;

public class Background extends u.t1_2 {
    public Background(int initial) { super(initial); }

    public Background(ScrollState real) { super(real); }

    /** The scroll position in pixels (ScrollState.value), read as an int state. */
    public final Position position = new Position();

    public final class Position {
        public int getIntValue() { return real.getValue(); }
    }

    /** Whether the page can scroll further down (ScrollState.canScrollForward). */
    public Object current() { return real.getCanScrollForward(); }
}
