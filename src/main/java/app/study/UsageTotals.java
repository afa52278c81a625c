/*
 * Immutable pair of usage counts that compares field by field, so two totals holding the same
 * numbers are equal and hash alike.
 */
package app.study;

/**
 * The tutor usage totals (SpeechUtils.usageTotals): [total] of every usage counter, "speaking"
 * included, and [speaking] alone.
 */
public final class UsageTotals {
    public final int total;
    public final int speaking;

    public UsageTotals(int total, int speaking) {
        this.total = total;
        this.speaking = speaking;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsageTotals)) return false;
        UsageTotals other = (UsageTotals) o;
        return total == other.total && speaking == other.speaking;
    }

    @Override
    public int hashCode() {
        // Both counts feed the hash: total 5 and speaking 2 give 31*5+2 = 157, and very large
        // totals simply wrap around in int arithmetic.
        return 31 * total + speaking;
    }

    @Override
    public String toString() {
        return "UsageTotals(total=" + total + ", speaking=" + speaking + ")";
    }
}
