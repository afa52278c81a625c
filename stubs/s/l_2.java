/** Adapter: s.l_2 stands for androidx.compose.animation.core.AnimationVector1D (a = value). The real class is final, so
 *  this holds the value and converts with of() / real() where values cross into the library. */
package s;

import androidx.compose.animation.core.AnimationVector1D;

public final class l_2 {
    /** value */
    public float a;

    public l_2(float a) { this.a = a; }

    /** A real vector as the adapter. */
    public static l_2 of(AnimationVector1D vector) { return new l_2(vector.getValue()); }

    /** The same value as the real AnimationVector1D. */
    public AnimationVector1D real() { return new AnimationVector1D(a); }

    @Override
    public boolean equals(Object other) { return other instanceof l_2 && ((l_2) other).a == a; }

    @Override
    public int hashCode() { return Float.hashCode(a); }

    @Override
    public String toString() { return "AnimationVector1D: value = " + a; }
}
