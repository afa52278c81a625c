/*
 * Immutable snapshot of study counts (total, seen, remembered, mastered) and three flags, with
 * value equality, hashing and text over those seven fields.
 */
package app.study;

public final class Progress2 {
    public final int total;
    public final int seen;
    public final int remembered;
    public final int mastered;
    /**
     * ready, passed and complete are independent inputs; nothing here derives them from the
     * counts.
     */
    public final boolean ready;
    public final boolean passed;
    public final boolean complete;
    // complete under the name ReviewPlanner reads it by.
    public final boolean completed;

    /**
     * No ranges are checked; counts are stored exactly as given, negative or not.
     */
    public Progress2(int total, int seen, int remembered, int mastered, boolean ready, boolean passed, boolean complete) {
        this.total = total;
        this.seen = seen;
        this.remembered = remembered;
        this.mastered = mastered;
        this.ready = ready;
        this.passed = passed;
        this.complete = complete;
        // completed always copies complete, so leaving it out of equals, hashCode and toString
        // changes no result.
        this.completed = complete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Progress2)) return false;
        final Progress2 other = (Progress2) o;
        if (this.total != other.total) return false;
        if (this.seen != other.seen) return false;
        if (this.remembered != other.remembered) return false;
        if (this.mastered != other.mastered) return false;
        if (this.ready != other.ready) return false;
        if (this.passed != other.passed) return false;
        if (this.complete != other.complete) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself and Boolean.hashCode gives 1231 or 1237; all
        // counts zero and all flags false fold to 1237, 39584 and finally 1228341.
        int result = Integer.hashCode(total);
        result = result * 31 + Integer.hashCode(seen);
        result = result * 31 + Integer.hashCode(remembered);
        result = result * 31 + Integer.hashCode(mastered);
        result = result * 31 + Boolean.hashCode(ready);
        result = result * 31 + Boolean.hashCode(passed);
        result = result * 31 + Boolean.hashCode(complete);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is Progress and omits completed.
        return "Progress(total=" + this.total + ", seen=" + this.seen + ", remembered=" + this.remembered + ", mastered=" + this.mastered + ", ready=" + this.ready + ", passed=" + this.passed + ", complete=" + this.complete + ")";
    }
}
