/**
 * Adapter: app.collections.AnchorBuilder (made-up name) stands for androidx.compose.foundation.gestures.DraggableAnchorsConfig
 * (keys with their positions, the position array grown as needed; NaN marks an unset slot).
 */
package app.collections;

public class AnchorBuilder {
    public final java.util.ArrayList keys = new java.util.ArrayList();
    public float[] positions;

    public AnchorBuilder(int capacity) {
        positions = new float[Math.max(capacity, 1)];
        java.util.Arrays.fill(positions, Float.NaN);
    }

    /** A key added again keeps its first slot and takes the new position. */
    public void add(Object key, float position) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            if (index >= positions.length) {
                float[] grown = java.util.Arrays.copyOf(positions, Math.max(positions.length * 2, index + 1));
                java.util.Arrays.fill(grown, positions.length, grown.length, Float.NaN);
                positions = grown;
            }
        }
        positions[index] = position;
    }
}
