/*
 * A SentinelMarker for a move whose x is fixed at 6.0, so equals, hashCode and toString vary only
 * with y.
 */
package app.study;

public final class MoveY implements SentinelMarker {
    public final float y;

    public MoveY(float y) {
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoveY)) return false;
        MoveY other = (MoveY) obj;
        if (Float.compare(6.0F, 6.0F) != 0) return false;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Float.compare(y, other.y) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(6.0F);
        return Float.hashCode(y) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Move(x=6.0, y=" + y + ")";
    }
}
