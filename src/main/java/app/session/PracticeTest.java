/*
 * Immutable summary of a practice test at one level: whether it is a mock, whether it is open, how
 * many chapters are passed and the best result. Equality, hashing and the text form all use the
 * five fields, so instances built from the same values behave alike as map keys or in sets.
 */
package app.session;

public final class PracticeTest {
    public final int best;
    public final int chaptersPassed;
    public final int level;
    public final boolean mock;
    public final boolean open;

    public PracticeTest(int level, boolean mock, boolean open, int chaptersPassed, int best) {
        this.level = level;
        this.mock = mock;
        this.open = open;
        this.chaptersPassed = chaptersPassed;
        this.best = best;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeTest)) {
            return false;
        }
        PracticeTest practiceTest = (PracticeTest) obj;
        return this.level == practiceTest.level && this.mock == practiceTest.mock && this.open == practiceTest.open && this.chaptersPassed == practiceTest.chaptersPassed && this.best == practiceTest.best;
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's hash.
        return (((((((Integer.hashCode(this.level) * 31) + Boolean.hashCode(this.mock)) * 31) + Boolean.hashCode(this.open)) * 31) + Integer.hashCode(this.chaptersPassed)) * 31) + Integer.hashCode(this.best);
    }

    public String toString() {
        return "PracticeTest(level=" + this.level + ", mock=" + this.mock + ", open=" + this.open + ", chaptersPassed=" + this.chaptersPassed + ", best=" + this.best + ")";
    }
}
