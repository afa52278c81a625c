/*
 * An immutable value holding three counts, where equality, hashing and text are all built from
 * those same three fields.
 */
package domain;

/** HSK 1 at a glance: exam cards ready, and path steps done of the total. */
public final class LevelSummary {
    public final int examReady;
    public final int done;
    public final int total;

    public LevelSummary(int examReady, int done, int total) {
        this.examReady = examReady;
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelSummary)) return false;
        LevelSummary l = (LevelSummary) o;
        // Compares exactly the fields hashCode mixes, so equal summaries always hash alike.
        return examReady == l.examReady && done == l.done && total == l.total;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example, (1, 2, 3) gives
        // (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(examReady) * 31 + Integer.hashCode(done)) * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "LevelSummary(examReady=" + examReady + ", done=" + done + ", total=" + total + ")";
    }
}
