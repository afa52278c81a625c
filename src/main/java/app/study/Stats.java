/*
 * Immutable set of six int counters (total, initial total, added, done, remaining and reviewed)
 * with equality over all six and a matching 31-based hash.
 */
package app.study;

public final class Stats {

    public final int total;
    public final int initialTotal;
    public final int added;
    public final int done;
    public final int remainingCount;
    public final int reviewed;

    public Stats(int total, int initialTotal, int added, int done, int remainingCount, int reviewed) {
        this.total = total;
        this.initialTotal = initialTotal;
        this.added = added;
        this.done = done;
        this.remainingCount = remainingCount;
        this.reviewed = reviewed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        return this.total == stats.total
                && this.initialTotal == stats.initialTotal
                && this.added == stats.added
                && this.done == stats.done
                && this.remainingCount == stats.remainingCount
                && this.reviewed == stats.reviewed;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.initialTotal);
        result = result * 31 + Integer.hashCode(this.added);
        result = result * 31 + Integer.hashCode(this.done);
        result = result * 31 + Integer.hashCode(this.remainingCount);
        // The last step adds reviewed after multiplying, like the lines above; e.g. all six fields
        // 1 gives 1, 32, 993, 30784, 954305 and finally 954305*31+1 = 29583456.
        return this.reviewed + result * 31;
    }

    @Override
    public String toString() {
        // The remainingCount field prints under the shorter label remaining.
        return "Stats(total=" + this.total
                + ", initialTotal=" + this.initialTotal
                + ", added=" + this.added
                + ", done=" + this.done
                + ", remaining=" + this.remainingCount
                + ", reviewed=" + this.reviewed + ")";
    }
}
