/*
 * Immutable value with a score, a heard int, a wanted int and an optional character string,
 * implementing Tagged2. Equality, hashing and printing use all four fields, and toString labels
 * the string as char.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class ToneOff2 implements Tagged2 {

    public final int score;
    public final int heard;
    public final int wanted;
    public final String character;

    /**
     * No argument is checked; character may be null, and equals and hashCode both handle that.
     */
    public ToneOff2(int score, int heard, int wanted, String character) {
        this.score = score;
        this.heard = heard;
        this.wanted = wanted;
        this.character = character;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToneOff2)) {
            return false;
        } else {
            ToneOff2 other = (ToneOff2) o;
            if (this.score != other.score) {
                return false;
            } else if (this.heard != other.heard) {
                return false;
            } else if (this.wanted != other.wanted) {
                return false;
            } else {
                return Intrinsics.areEqual(this.character, other.character);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.score) * 31;
        int heard = this.heard;
        result = (result + heard) * 31;
        int wanted = this.wanted;
        result = (result + wanted) * 31;
        String character = this.character;
        // A null character adds 0. Example: score 1, heard 2, wanted 3 and a null character give
        // ((1 * 31 + 2) * 31 + 3) * 31 = 31806.
        int characterHash = 0;
        if (character != null) {
            characterHash = character.hashCode();
        }
        return result + characterHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToneOff(score=");
        builder.append(this.score);
        builder.append(", heard=");
        builder.append(this.heard);
        builder.append(", wanted=");
        builder.append(this.wanted);
        builder.append(", char=");
        builder.append(this.character);
        builder.append(")");
        return builder.toString();
    }
}
