/*
 * Immutable pair of a double leniency and an int miss count, markStrokeCorrectAfterMisses, with
 * value equality and hashing.
 */
package app.study;

public final class Strictness {
    public final double leniency;
    public final int markStrokeCorrectAfterMisses;
    public Strictness(double leniency, int markStrokeCorrectAfterMisses) {
        this.leniency = leniency;
        this.markStrokeCorrectAfterMisses = markStrokeCorrectAfterMisses;

    }

    public java.lang.String toString() {
        return "Strictness(leniency=" + this.leniency + ", markStrokeCorrectAfterMisses=" + this.markStrokeCorrectAfterMisses + ")";
    }

    public int hashCode() {
        // Double.hashCode(0.0) is 0, so leniency 0.0 with a count of 3 hashes to 3.
        return (Double.hashCode(this.leniency) * 31) + Integer.hashCode(this.markStrokeCorrectAfterMisses);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.Strictness)) {
            return false;
        }
        app.study.Strictness otherStrictness = ((app.study.Strictness)other);
        // Double.compare keeps equals consistent with Double.hashCode: NaN matches NaN, while 0.0
        // and -0.0 differ.
        if (java.lang.Double.compare(this.leniency, otherStrictness.leniency) != 0) {
            return false;
        }
        return this.markStrokeCorrectAfterMisses == otherStrictness.markStrokeCorrectAfterMisses;
    }

}
