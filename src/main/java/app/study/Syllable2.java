/*
 * Holds one syllable: its character, its pinyin, an int spoken value, a pauseAfter flag and an int
 * word value. All five are compared in equals and printed as Syllable(char=…, py=…, …).
 * AudioRules.canMerge reads the first letter of pinyin to decide whether a syllable joins the one
 * before it.
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import app.geometry.Geometry;
import app.graphics.CanvasRestore;

public final class Syllable2 {
    public final String character;
    public final String pinyin;
    public final int spoken;
    public final boolean pauseAfter;
    public final int word;

    /**
     * Arguments come as spoken, word, character, pinyin, pauseAfter, which is not the field order;
     * passing the two ints the wrong way round still compiles.
     */
    public Syllable2(int spoken, int word, String character, String pinyin, boolean pauseAfter) {
        l_2.g(character, "char");
        this.character = character;
        this.pinyin = pinyin;
        this.spoken = spoken;
        this.pauseAfter = pauseAfter;
        this.word = word;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Syllable2)) {
            return false;
        }
        Syllable2 syllable = (Syllable2) other;
        if (!l_2.c(this.character, syllable.character)) {
            return false;
        }
        if (!l_2.c(this.pinyin, syllable.pinyin)) {
            return false;
        }
        if (this.spoken != syllable.spoken) {
            return false;
        }
        if (this.pauseAfter != syllable.pauseAfter) {
            return false;
        }
        if (this.word != syllable.word) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // character is dereferenced for its hash and must not be null; pinyin is passed to
        // Geometry.c with the running hash.
        int h = CanvasRestore.h(CanvasRestore.d(this.spoken, Geometry.c(this.character.hashCode() * 31, 31, this.pinyin), 31), 31, this.pauseAfter);
        return Integer.hashCode(this.word) + h;
    }

    public final String toString() {
        // The text form labels character as char and pinyin as py.
        StringBuilder builder = CoreUtils.newBuilderFourStrings("Syllable(char=", this.character, ", py=", this.pinyin, ", spoken=");
        builder.append(this.spoken);
        builder.append(", pauseAfter=");
        builder.append(this.pauseAfter);
        builder.append(", word=");
        return CoreUtils.appendIntString(builder, this.word, ")");
    }
}
