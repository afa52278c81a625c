/*
 * Implements ToneResult as a value holding an int score and an int tone. Two instances are equal
 * exactly when both fields match, the hash combines the two fields with multiplier 31, and
 * toString prints ToneOk(score=..., tone=...).
 */
package app.study;

public final class ToneOk implements ToneResult {
    public final int score;
    public final int tone;

    public ToneOk(int score, int tone) {
        this.score = score;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToneOk)) {
            return false;
        }
        ToneOk other = (ToneOk) o;
        if (score != other.score) {
            return false;
        }
        return tone == other.tone;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(score) * 31;
        return Integer.hashCode(tone) + result;
    }

    @Override
    public final String toString() {
        return "ToneOk(score=" + score + ", tone=" + tone + ")";
    }
}
