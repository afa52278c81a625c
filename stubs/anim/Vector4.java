/** Adapter: anim.Vector4 (made-up name) stands for androidx.compose.animation.core.AnimationVector4D: v1..v4. */
package anim;

/**
 * Keeps four copied floats; real() builds a new AnimationVector4D each call, whose later writes
 * never reach here.
 */
public final class Vector4 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) { this.v1 = v1; this.v2 = v2; this.v3 = v3; this.v4 = v4; }

    public static Vector4 of(androidx.compose.animation.core.AnimationVector4D v) {
        return v == null ? null : new Vector4(v.getV1(), v.getV2(), v.getV3(), v.getV4());
    }

    public androidx.compose.animation.core.AnimationVector4D real() { return new androidx.compose.animation.core.AnimationVector4D(v1, v2, v3, v4); }

    @Override public boolean equals(Object o) {
        return o instanceof Vector4 && ((Vector4) o).v1 == v1 && ((Vector4) o).v2 == v2 && ((Vector4) o).v3 == v3 && ((Vector4) o).v4 == v4;
    }
    @Override public int hashCode() { return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4); }
    @Override public String toString() { return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4; }
}
