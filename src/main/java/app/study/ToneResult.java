/*
 * Tone check outcome holding a score, a heard value and a character that may be null, with value
 * equality and hashing.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class ToneResult implements Tagged2 {
    public final int score;
    public final int heard;
    public final String character;

    public ToneResult(int score, int heard, String character) {
        this.score = score;
        this.heard = heard;
        this.character = character;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToneResult)) return false;
        final ToneResult other = (ToneResult) o;
        if (this.score != other.score) return false;
        if (this.heard != other.heard) return false;
        if (!Intrinsics.areEqual(this.character, other.character)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(score);
        result = result * 31 + Integer.hashCode(heard);
        // A null character hashes as 0, so score 80, heard 2 and no character give (80*31+2)*31 =
        // 76942.
        int chHash = character != null ? character.hashCode() : 0;
        result = result * 31 + chHash;
        return result;
    }

    @Override
    public String toString() {
        // The labels read ToneOk and char rather than the class and field names.
        return "ToneOk(score=" + this.score + ", heard=" + this.heard + ", char=" + this.character + ")";
    }
}
