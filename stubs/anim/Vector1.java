/** Adapter: anim.Vector1 (made-up name) stands for androidx.compose.animation.core.AnimationVector1D: value = v1. */
package anim;

/**
 * Copies an AnimationVector1D's value; real() returns a fresh library vector each call.
 */
public final class Vector1 {
    public float value;

    public Vector1(float value) { this.value = value; }

    public static Vector1 of(androidx.compose.animation.core.AnimationVector1D v) { return v == null ? null : new Vector1(v.getValue()); }

    public androidx.compose.animation.core.AnimationVector1D real() { return new androidx.compose.animation.core.AnimationVector1D(value); }

    @Override public boolean equals(Object o) { return o instanceof Vector1 && ((Vector1) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return "AnimationVector1D: value = " + value; }
}
