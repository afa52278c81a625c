/*
 * A Tagged2 value carrying one int score, with equality and hash taken from that score alone.
 */
package app.study;

import app.utils.CoreUtils;

public final class SoundScore2 implements Tagged2 {
    public final int score;

    public SoundScore2(int i) {
        this.score = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundScore2)) {
            return false;
        }
        int i = ((SoundScore2) obj).score;
        return this.score == i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.score);
    }

    public final String toString() {
        // The text form labels it Sound rather than SoundScore2.
        return CoreUtils.formatIntAndStrings(this.score, "Sound(score=", ")");
    }
}
