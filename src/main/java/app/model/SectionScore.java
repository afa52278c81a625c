/*
 * Holds a count of correct answers out of a total for the section named by key. Equality and hash
 * cover key, correct and total.
 */
package app.model;

import ba.Intrinsics;

public final class SectionScore {
    public final String key;

    public final int correct;

    public final int total;

    /**
     * The arguments come in the order correct, total, key, which differs from the field order and
     * from toString.
     */
    public SectionScore(int correct, int total, String key) {
        this.key = key;
        this.correct = correct;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionScore)) {
            return false;
        }
        SectionScore sectionScore = (SectionScore) obj;
        return Intrinsics.c(this.key, sectionScore.key) && this.correct == sectionScore.correct && this.total == sectionScore.total;
    }

    public int hashCode() {
        // key is hashed directly, with no null branch.
        return (((this.key.hashCode() * 31) + Integer.hashCode(this.correct)) * 31) + Integer.hashCode(this.total);
    }

    public String toString() {
        return "SectionScore(key=" + this.key + ", correct=" + this.correct + ", total=" + this.total + ")";
    }
}
