/*
 * Immutable bundle of seven doubles and two raw lists, with value equality and a hash built from
 * the same nine fields in the same order. The lists are held by reference. A caller that later
 * changes one therefore also changes what equals, hashCode and toString report.
 */
package app.study;

import java.util.ArrayList;

public final class Contour {
    public final double span, middle;
    public final ArrayList normal, steps;
    public final double delta, spread, dip, rise, lowAt;

    public Contour(double span, double middle, ArrayList normal, ArrayList steps,
            double delta, double spread, double dip, double rise, double lowAt) {
        this.span = span; this.middle = middle; this.normal = normal; this.steps = steps;
        this.delta = delta; this.spread = spread; this.dip = dip; this.rise = rise; this.lowAt = lowAt;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contour)) return false;
        Contour that = (Contour) o;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with Double.hashCode.
        return Double.compare(span, that.span) == 0
            && Double.compare(middle, that.middle) == 0
            && normal.equals(that.normal)
            && steps.equals(that.steps)
            && Double.compare(delta, that.delta) == 0
            && Double.compare(spread, that.spread) == 0
            && Double.compare(dip, that.dip) == 0
            && Double.compare(rise, that.rise) == 0
            && Double.compare(lowAt, that.lowAt) == 0;
    }

    @Override public final int hashCode() {
        int result = Double.hashCode(span);
        result = 31 * result + Double.hashCode(middle);
        result = 31 * result + normal.hashCode();
        result = 31 * result + steps.hashCode();
        result = 31 * result + Double.hashCode(delta);
        result = 31 * result + Double.hashCode(spread);
        result = 31 * result + Double.hashCode(dip);
        result = 31 * result + Double.hashCode(rise);
        result = 31 * result + Double.hashCode(lowAt);
        return result;
    }

    /**
     * The string form is labelled Shape, so logs show that name rather than the class name.
     */
    @Override public final String toString() {
        return "Shape(span=" + span + ", middle=" + middle + ", normal=" + normal
            + ", steps=" + steps + ", delta=" + delta + ", spread=" + spread
            + ", dip=" + dip + ", rise=" + rise + ", lowAt=" + lowAt + ")";
    }
}
