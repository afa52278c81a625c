/*
 * Pair of attempt and held limits whose equality, hash and text also fold in a fixed silence value
 * of 2.5, so only attempt and held can make two instances differ.
 */
package app.study;

public final class Limits2 {

    public final double attempt;
    public final double held;

    // The silence limit is fixed at 2.5
    public Limits2(double attempt, double held) {
        this.attempt = attempt;
        this.held = held;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Limits2)) {
            return false;
        }
        Limits2 other = (Limits2) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.attempt, other.attempt) != 0) {
            return false;
        }
        if (Double.compare(2.5, 2.5) != 0) {
            return false;
        }
        if (Double.compare(this.held, other.held) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Double.hashCode(this.attempt);
        result = result * 31 + Double.hashCode(2.5);
        result = result * 31 + Double.hashCode(this.held);
        return result;
    }

    public String toString() {
        return "Limits(attempt=" + this.attempt + ", silence=2.5, held=" + this.held + ")";
    }
}
