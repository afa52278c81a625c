/*
 * Holds one shape's state. kind, value, width, depth and order are fixed at construction, while x,
 * y, height, count and enabled can change later. count starts at 0 and enabled at false, and a
 * null kind is rejected.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeState {

    public final String kind;

    public final Pair value;

    public float x;

    public float y;

    public final float width;

    public float height;

    public final float depth;

    public int count;

    public final int order;

    public boolean enabled;

    public ShapeState(String kind, Pair value, float x, float y, float width, float height,
            float depth, int order) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.value = value;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.count = 0;
        this.order = order;
        this.enabled = false;
    }
}
