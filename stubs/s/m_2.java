/** Adapter: s.m_2 stands for androidx.compose.animation.core.AnimationVector2D (a = v1, b = v2). The real class
 *  is final, so this holds the two values and converts with of() / real() where values cross into the library. */
package s;

import androidx.compose.animation.core.AnimationVector2D;

public final class m_2 {
    /** v1 */
    public final float a;
    /** v2 */
    public final float b;

    public m_2(float a, float b) { this.a = a; this.b = b; }

    /** A real vector as the adapter. */
    public static m_2 of(AnimationVector2D vector) { return new m_2(vector.getV1(), vector.getV2()); }

    /** The same values as the real AnimationVector2D. */
    public AnimationVector2D real() { return new AnimationVector2D(a, b); }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a && ((m_2) other).b == b;
    }

    @Override
    public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }

    @Override
    public String toString() { return "AnimationVector2D: v1 = " + a + ", v2 = " + b; }
}
