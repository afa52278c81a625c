/*
 * Pairs a character string with an integer tone; equals, hashCode and toString use both fields.
 */
package app.model;

import ba.Intrinsics;

public final class Written {
    public final String character;

    public final int tone;

    public Written(String character, int tone) {
        Intrinsics.g(character, "char");
        this.character = character;
        this.tone = tone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Written)) {
            return false;
        }
        Written written = (Written) obj;
        return Intrinsics.c(this.character, written.character) && this.tone == written.tone;
    }

    public int hashCode() {
        // Example: equal characters with tones 1 and 3 differ in hash by 2, because the tone is
        // added last without a multiplier.
        return (this.character.hashCode() * 31) + Integer.hashCode(this.tone);
    }

    public String toString() {
        return "Written(char=" + this.character + ", tone=" + this.tone + ")";
    }
}
