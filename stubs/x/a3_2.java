/** Adapter: x.a3_2 stands for androidx.compose.foundation.gestures.ScrollableState (interface extending the real one;
 *  of() wraps a real state). */
package x;

import androidx.compose.foundation.gestures.ScrollableState;

public interface a3_2 extends ScrollableState {
    static a3_2 of(Object state) { return b0.Proxies.of(a3_2.class, state); }
}
