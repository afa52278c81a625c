/*
 * Immutable practice result holding a score; two instances are equal exactly when their scores
 * match, and toString renders a score of 80 as Sound(score=80).
 */
package app.model;

/** A sound result carrying its score. */
public final class SoundScore implements PracticeResult {
    public final int score;

    public SoundScore(int score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundScore)) {
            return false;
        }
        SoundScore that = (SoundScore) o;
        return score == that.score;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(score);
    }

    @Override
    public String toString() {
        return "Sound(score=" + score + ")";
    }
}
