/** Adapter: s.p_2 stands for androidx.compose.animation.core.AnimationVector (any size): holds the real vector; real() hands it back. */
package s;

import androidx.compose.animation.core.AnimationVector;

public final class p_2 {
    public final AnimationVector real;

    public p_2(AnimationVector real) { this.real = real; }

    /** The adapter of a real vector (null stays null). */
    public static p_2 of(AnimationVector vector) { return vector == null ? null : new p_2(vector); }

    public AnimationVector real() { return real; }

    @Override public boolean equals(Object other) { return other instanceof p_2 && real.equals(((p_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
