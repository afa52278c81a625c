/*
 * Immutable snapshot of two flags, used and active, plus a nullable boxed endsAt and a double
 * daysLeft, with value equality and hashing. Nothing enforces agreement between the flags and the
 * numbers.
 */
package app.study;

public final class TrialStatus {
    public final boolean used;
    public final boolean active;
    public final java.lang.Double endsAt;
    public final double daysLeft;
    public TrialStatus(boolean used, boolean active, java.lang.Double endsAt, double daysLeft) {
        this.used = used;
        this.active = active;
        this.endsAt = endsAt;
        this.daysLeft = daysLeft;

    }

    public java.lang.String toString() {
        return "TrialStatus(used=" + this.used + ", active=" + this.active + ", endsAt=" + this.endsAt + ", daysLeft=" + this.daysLeft + ")";
    }

    public int hashCode() {
        // A null endsAt contributes 0. With both flags false, endsAt null and daysLeft 0.0, the
        // result is (1237 * 31 + 1237) * 31 * 31 = 38040224.
        return (((Boolean.hashCode(this.used) * 31) + Boolean.hashCode(this.active)) * 31 + (endsAt == null ? 0 : endsAt.hashCode())) * 31 + Double.hashCode(this.daysLeft);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.TrialStatus)) {
            return false;
        }
        app.study.TrialStatus otherStatus = ((app.study.TrialStatus)other);
        if (this.used != otherStatus.used) {
            return false;
        }
        if (this.active != otherStatus.active) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.endsAt, otherStatus.endsAt)) {
            return false;
        }
        // daysLeft is compared with Double.compare rather than ==, so two NaN values count as
        // equal here.
        if (java.lang.Double.compare(this.daysLeft, otherStatus.daysLeft) != 0) {
            return false;
        }
        return true;
    }

}
