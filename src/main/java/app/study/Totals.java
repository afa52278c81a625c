/*
 * Counts a learner's totals: answers, spoken items, learned items and seconds (a long), held as an
 * immutable value.
 */
package app.study;

public final class Totals {

    public final int answers;

    public final int learned;

    public final long seconds;

    public final int spoken;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) other;
        // equals, hashCode, toString and the constructor all use the order answers, spoken,
        // learned, seconds, not the order in which the fields are declared.
        return this.answers == totals.answers && this.spoken == totals.spoken && this.learned == totals.learned && this.seconds == totals.seconds;
    }

    @Override
    public int hashCode() {
        return (((((Integer.hashCode(this.answers) * 31) + Integer.hashCode(this.spoken)) * 31) + Integer.hashCode(this.learned)) * 31) + Long.hashCode(this.seconds);
    }

    @Override
    public String toString() {
        return "Totals(answers=" + this.answers + ", spoken=" + this.spoken + ", learned=" + this.learned + ", seconds=" + this.seconds + ")";
    }

    /**
     * Arguments are positional and the three ints share a type, so swapping spoken and learned
     * compiles unnoticed.
     */
    public Totals(int answers, int spoken, int learned, long seconds) {
        this.answers = answers;
        this.spoken = spoken;
        this.learned = learned;
        this.seconds = seconds;
    }
}
