/** Adapter: x.a0_2 stands for androidx.compose.foundation.gestures.DraggableAnchors (interface extending the real
 *  one; of() wraps real anchors). a(position) = closestAnchor(position), f(anchor) = positionOf(anchor). */
package x;

import androidx.compose.foundation.gestures.DraggableAnchors;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a0_2 extends DraggableAnchors {
    static a0_2 of(Object anchors) { return b0.Proxies.of(a0_2.class, anchors); }

    /** The anchor closest to position, null when there are none. */
    default Object a(float position) { return closestAnchor(position); }

    /** The position of anchor, NaN when it is not one of the anchors. */
    default float f(Object anchor) { return positionOf(anchor); }
}
