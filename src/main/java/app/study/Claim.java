/*
 * Immutable pair of a double at and a run string, compared by both values.
 */
package app.study;

public final class Claim {
    public final double at;
    public final String run;

    public Claim(double d, String str) {
        ba.l_2.g(str, "run");
        this.at = d;
        this.run = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Claim)) {
            return false;
        }
        Claim claim = (Claim) obj;
        // Double.compare treats two NaN values as equal and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.at, claim.at) != 0) {
            return false;
        }
        if (!ba.l_2.c(this.run, claim.run)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // run is called on directly here, so it must be non-null.
        return this.run.hashCode() + (Double.hashCode(this.at) * 31);
    }

    public final String toString() {
        return "Claim(at=" + this.at + ", run=" + this.run + ")";
    }
}
