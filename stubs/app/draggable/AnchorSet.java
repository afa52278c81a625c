/** Adapter: app.draggable.AnchorSet (made-up name) stands for androidx.compose.foundation.gestures.DraggableAnchors (MapDraggableAnchors: keys and their positions). */
package app.draggable;

/**
 * A NaN position counts as no anchor here, unlike MapDraggableAnchors, which checks only the key.
 */
public class AnchorSet {
    public final java.util.List keys;
    public final float[] positions;

    public AnchorSet(java.util.List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean hasAnchor(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 && index < positions.length && !Float.isNaN(positions[index]);
    }

    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 && index < positions.length ? positions[index] : Float.NaN;
    }
}
