/*
 * Immutable holder for six character attributes, with field-by-field equality, a matching hash and
 * a readable toString.
 */
package app.ui2;

import app.future.StringUtils;
import app.strings.StringBuilderUtil;
import ba.l_2;
import java.util.Set;

public final class CharParts {
    public final String ch;
    public final String gloss;
    public final Set meaning;
    public final String part;
    public final String say;
    public final String sound;

    public CharParts(String ch, Set meaning, String part, String gloss, String sound, String say) {
        this.ch = ch;
        this.meaning = meaning;
        this.part = part;
        this.gloss = gloss;
        this.sound = sound;
        this.say = say;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharParts)) {
            return false;
        }
        CharParts charParts = (CharParts) obj;
        // Two instances are equal only when all six fields match under l_2.c; the first mismatch
        // returns false.
        if (!l_2.c(this.ch, charParts.ch) || !l_2.c(this.meaning, charParts.meaning) || !l_2.c(this.part, charParts.part) || !l_2.c(this.gloss, charParts.gloss) || !l_2.c(this.sound, charParts.sound) || !l_2.c(this.say, charParts.say)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order ch, meaning, part, gloss, sound, say. The seed is
        // ch.hashCode() * 31 + meaning.hashCode(), multiplied by 31. Each StringUtils.hashStep
        // call then takes the running value, 31 and the next string, and say's hash is added last.
        // Because hashCode is called on ch, meaning and say directly, a null in any of them throws
        // NullPointerException.
        return this.say.hashCode() + StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep((this.meaning.hashCode() + (this.ch.hashCode() * 31)) * 31, 31, this.part), 31, this.gloss), 31, this.sound);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharParts(ch=");
        sb.append(this.ch);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", part=");
        StringBuilderUtil.appendAll(sb, this.part, ", gloss=", this.gloss, ", sound=");
        return StringBuilderUtil.appendAllToString(sb, this.sound, ", say=", this.say, ")");
    }
}
