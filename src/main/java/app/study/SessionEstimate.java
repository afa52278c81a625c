/*
 * Immutable summary of a planned study session: estimated minutes, counts of due, review and new
 * cards, and a total. It has value equality over those five numbers, and count is left out because
 * it always copies total.
 */
package app.study;

public final class SessionEstimate {
    public final int dueCount;
    public final int minutes;
    public final int newCount;
    public final int reviewCount;
    public final int total;
    // total under the name HomeScreen (selectReviewCards' caller) reads it by: the cards picked.
    public final int count;

    /**
     * Arguments run minutes, dueCount, reviewCount, newCount, total. The constructor checks
     * nothing, and total is stored as given rather than computed from the three counts.
     */
    public SessionEstimate(int i, int i2, int i3, int i4, int i5) {
        this.minutes = i;
        this.dueCount = i2;
        this.reviewCount = i3;
        this.newCount = i4;
        this.total = i5;
        this.count = i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEstimate)) {
            return false;
        }
        SessionEstimate sessionEstimate = (SessionEstimate) obj;
        if (this.minutes != sessionEstimate.minutes) {
            return false;
        }
        if (this.dueCount != sessionEstimate.dueCount) {
            return false;
        }
        if (this.reviewCount != sessionEstimate.reviewCount) {
            return false;
        }
        if (this.newCount != sessionEstimate.newCount) {
            return false;
        }
        if (this.total != sessionEstimate.total) {
            return false;
        }
        return true;
    }

    /**
     * Hashes minutes first, then dueCount, reviewCount, newCount and total, the same order in
     * which equals checks them.
     */
    public final int hashCode() {
        return Integer.hashCode(this.total) + p.b0_2.d(this.newCount, p.b0_2.d(this.reviewCount, p.b0_2.d(this.dueCount, Integer.hashCode(this.minutes) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder q = p.b0_2.q(this.minutes, this.dueCount, "SessionEstimate(minutes=", ", dueCount=", ", reviewCount=");
        p.b0_2.x(q, this.reviewCount, ", newCount=", this.newCount, ", total=");
        return a7.a_2.j(q, this.total, ")");
    }
}
