/*
 * Guide with a fixed x of 54.0 and a variable y. The constant x appears in equality, hashing and
 * the string form, so only y tells two lines apart.
 */
package app.model;

public final class Line implements Guide {
    public final float y;

    public Line(float f) {
        this.y = f;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The 54.0 comparison is always true, so equality reduces to Float.compare on y, which
            // counts NaN as equal to NaN.
            return (other instanceof Line) && Float.compare(54.0f, 54.0f) == 0 && Float.compare(this.y, ((Line) other).y) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(54.0f) * 31);
    }

    public final String toString() {
        return "Line(x=54.0, y=" + this.y + ")";
    }
}
