/*
 * Describes one mismatch between a wanted sound and a heard sound, with the character as an
 * optional third field. Equality, hashing and the text form cover all three fields and allow
 * character to be null.
 */
package app.study;

import ba.Intrinsics;
import app.utils.CoreUtils;

/** One mismatch: the sound wanted, the sound heard and, if known, the character. */
public final class SoundOff2 implements Tagged2 {
    public final String wanted;
    public final String heard;
    public final String character;

    public SoundOff2(String wanted, String heard, String character) {
        Intrinsics.g(wanted, "wanted");
        Intrinsics.g(heard, "heard");
        this.wanted = wanted;
        this.heard = heard;
        // Character is the one field that may be null. Wanted and heard are always passed on to
        // Intrinsics.g.
        this.character = character;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundOff2)) {
            return false;
        }
        SoundOff2 soundOff = (SoundOff2) o;
        if (!Intrinsics.c(this.wanted, soundOff.wanted)) {
            return false;
        }
        return (Intrinsics.c(this.heard, soundOff.heard) && Intrinsics.c(this.character, soundOff.character));
    }

    @Override
    public int hashCode() {
        // Chains wanted and heard by 31 and then adds the character hash, or 0 when character is
        // null.
        int hash = ((this.wanted.hashCode() * 31) + this.heard.hashCode()) * 31;
        String character = this.character;
        return hash + (character == null ? 0 : character.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SoundOff(wanted=");
        sb.append(this.wanted);
        sb.append(", heard=");
        sb.append(this.heard);
        sb.append(", char=");
        // The text form says "SoundOff" and "char=" even though the class is SoundOff2 and the
        // field is character, so code that parses this text must use those labels.
        return CoreUtils.appendTwoStrings(sb, this.character, ")");
    }
}
