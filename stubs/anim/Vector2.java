/** Adapter: anim.Vector2 (made-up name) stands for androidx.compose.animation.core.AnimationVector2D: v1, v2. */
package anim;

/**
 * Holds v1 and v2 copied out; real() builds a new AnimationVector2D every call.
 */
public final class Vector2 {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) { this.v1 = v1; this.v2 = v2; }

    public static Vector2 of(androidx.compose.animation.core.AnimationVector2D v) { return v == null ? null : new Vector2(v.getV1(), v.getV2()); }

    public androidx.compose.animation.core.AnimationVector2D real() { return new androidx.compose.animation.core.AnimationVector2D(v1, v2); }

    @Override public boolean equals(Object o) { return o instanceof Vector2 && ((Vector2) o).v1 == v1 && ((Vector2) o).v2 == v2; }
    @Override public int hashCode() { return Float.hashCode(v1) * 31 + Float.hashCode(v2); }
    @Override public String toString() { return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2; }
}
