/*
 * Bundles seven double measurements of a shape (span, middle, delta, spread, dip, rise and lowAt)
 * with two ArrayLists, normal and steps. Equality compares each double with Double.compare and
 * both lists with ArrayList.equals. Two shapes are therefore equal only if their lists hold equal
 * elements in the same order.
 */
package app.model;

import java.util.ArrayList;

public final class Shape {
    public final double span;

    public final double middle;

    public final ArrayList normal;

    public final ArrayList steps;

    public final double delta;

    public final double spread;

    public final double dip;

    public final double rise;

    public final double lowAt;

    /**
     * The two lists are stored as the same references the caller passed in. Changing them later
     * changes this shape's equality and hash, which matters if a Shape is used as a map key or set
     * member.
     */
    public Shape(double span, double middle, ArrayList normal, ArrayList steps, double delta, double spread, double dip, double rise, double lowAt) {
        this.span = span;
        this.middle = middle;
        this.normal = normal;
        this.steps = steps;
        this.delta = delta;
        this.spread = spread;
        this.dip = dip;
        this.rise = rise;
        this.lowAt = lowAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shape)) {
            return false;
        }
        Shape shape = (Shape) obj;
        return Double.compare(this.span, shape.span) == 0 && Double.compare(this.middle, shape.middle) == 0 && this.normal.equals(shape.normal) && this.steps.equals(shape.steps) && Double.compare(this.delta, shape.delta) == 0 && Double.compare(this.spread, shape.spread) == 0 && Double.compare(this.dip, shape.dip) == 0 && Double.compare(this.rise, shape.rise) == 0 && Double.compare(this.lowAt, shape.lowAt) == 0;
    }

    public int hashCode() {
        // Fields are mixed with multiplier 31 in constructor order: span, middle, normal, then
        // steps and the remaining doubles. Each list hash is computed from its current contents.
        int hashCode = ((((Double.hashCode(this.span) * 31 + Double.hashCode(this.middle)) * 31) + this.normal.hashCode()) * 31);
        return ((((((((((hashCode + this.steps.hashCode()) * 31) + Double.hashCode(this.delta)) * 31) + Double.hashCode(this.spread)) * 31) + Double.hashCode(this.dip)) * 31) + Double.hashCode(this.rise)) * 31) + Double.hashCode(this.lowAt);
    }

    public String toString() {
        return "Shape(span=" + this.span + ", middle=" + this.middle + ", normal=" + this.normal + ", steps=" + this.steps + ", delta=" + this.delta + ", spread=" + this.spread + ", dip=" + this.dip + ", rise=" + this.rise + ", lowAt=" + this.lowAt + ")";
    }
}
