/*
 * Stores six float coordinates as an immutable value that implements SentinelMarker. Equality,
 * hashing and printing cover all six, in the order x1, y1, x2, y2, x, y.
 */
package app.study;

public final class Cubic implements SentinelMarker {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x;
    public final float y;

    public Cubic(float x1, float y1, float x2, float y2, float x, float y) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Cubic)) {
            return false;
        } else {
            Cubic other = (Cubic) o;
            // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
            // -0.0f. This matches the bit patterns hashCode uses, which keeps equal objects
            // hashing alike.
            if (Float.compare(this.x1, other.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, other.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, other.x2) != 0) {
                return false;
            } else if (Float.compare(this.y2, other.y2) != 0) {
                return false;
            } else if (Float.compare(this.x, other.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, other.y) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode returns the same value as Float.floatToIntBits, so every coordinate is
        // folded by its raw bits: multiply the running total by 31, then add the next coordinate's
        // bits.
        int result = Float.hashCode(this.x1) * 31;
        float value = this.y1;
        result = ((result + Float.floatToIntBits(value)) * 31 + Float.floatToIntBits(this.x2)) * 31;
        value = this.y2;
        result = ((result + Float.floatToIntBits(value)) * 31 + Float.floatToIntBits(this.x)) * 31;
        value = this.y;
        return result + Float.floatToIntBits(value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Cubic(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(")");
        return builder.toString();
    }
}
