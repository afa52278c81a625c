/*
 * Pairs a candidate FlashCard with an integer score and a long tie value, and compares and hashes
 * by those three.
 */
package app.study;

import app.tour.FlashCard;

public final class Candidate {
    public final FlashCard other;
    public final int score;
    public final long tie;
    // other under the name ClozeBuilder reads the distractor card by.
    public final FlashCard card;

    public Candidate(FlashCard other, int score, long tie) {
        this.other = other;
        this.score = score;
        this.tie = tie;
        // card always holds the same reference as other, so leaving it out of equals and hashCode
        // changes no result.
        this.card = other;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Candidate)) return false;
        Candidate that = (Candidate) obj;
        if (!ba.l_2.c(other, that.other)) return false;
        if (score != that.score) return false;
        if (tie != that.tie) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // other must be non-null, since hashCode calls other.hashCode().
        int result = other.hashCode();
        result = result * 31 + score;
        result = result * 31 + Long.hashCode(tie);
        return result;
    }

    @Override
    public final String toString() {
        return "Candidate(other=" + other + ", score=" + score + ", tie=" + tie + ")";
    }
}
