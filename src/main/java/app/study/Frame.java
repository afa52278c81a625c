/*
 * Immutable pair of doubles, a portion and an opacity.
 */
package app.study;

public final class Frame {
    public final double portion;
    public final double opacity;

    public Frame(double portion, double opacity) {
        this.portion = portion;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Frame)) return false;
        Frame that = (Frame) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal frames always hash alike.
        if (Double.compare(portion, that.portion) != 0) return false;
        if (Double.compare(opacity, that.opacity) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(portion);
        result = result * 31 + Double.hashCode(opacity);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Frame(portion=").append(portion).append(", opacity=");
        sb.append(opacity).append(")");
        return sb.toString();
    }
}
