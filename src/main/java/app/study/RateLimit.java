/*
 * Immutable limit of count per period, equal when both count and period match; period may be null.
 */
package app.study;

public final class RateLimit {
    public final int count;

    public final String period;

    public RateLimit(String period, int count) {
        this.count = count;
        this.period = period;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RateLimit) {
            RateLimit other = (RateLimit) o;
            return this.count == other.count && ba.l_2.c(this.period, other.period);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String period = this.period;
        // A null period hashes as 0, so two limits with equal count and null period share a hash.
        return (period == null ? 0 : period.hashCode()) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        // Labelled Limit in text output, not RateLimit.
        return "Limit(count=" + this.count + ", period=" + this.period + ")";
    }
}
