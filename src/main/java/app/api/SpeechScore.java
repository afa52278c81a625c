/*
 * Pairs a Score with an optional count left, compared, hashed and printed over both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.study.Score;

public final class SpeechScore {
    public final Integer left;
    public final Score score;

    public SpeechScore(Score score, Integer left) {
        this.score = score;
        this.left = left;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechScore)) {
            return false;
        }
        SpeechScore speechScore = (SpeechScore) other;
        return Intrinsics.areEqual(this.score, speechScore.score) && Intrinsics.areEqual(this.left, speechScore.left);
    }

    public final int hashCode() {
        // Expects score non-null, as it is dereferenced; the hash is score's hash times 31 plus
        // left's hash, or plus 0 when left is null.
        int hash = this.score.hashCode() * 31;
        Integer left = this.left;
        return hash + (left == null ? 0 : left.hashCode());
    }

    public final String toString() {
        return "SpeechScore(score=" + this.score + ", left=" + this.left + ")";
    }
}
