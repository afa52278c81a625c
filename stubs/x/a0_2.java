/** Adapter: x.a0_2 stands for androidx.compose.foundation.gestures.DraggableAnchors (interface extending the real
 *  one; of() wraps real anchors). */
package x;

import androidx.compose.foundation.gestures.DraggableAnchors;

@SuppressWarnings("rawtypes")
public interface a0_2 extends DraggableAnchors {
    static a0_2 of(Object anchors) { return b0.Proxies.of(a0_2.class, anchors); }
}
