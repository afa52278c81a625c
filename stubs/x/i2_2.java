/** Adapter: x.i2_2 stands for androidx.compose.foundation.gestures.PressGestureScope (interface extending the real
 *  one; x.p3_2 wraps the real scope with of() before an onPress body sees it). */
package x;

import androidx.compose.foundation.gestures.PressGestureScope;

public interface i2_2 extends PressGestureScope {
    static i2_2 of(Object scope) { return b0.Proxies.of(i2_2.class, scope); }
}
