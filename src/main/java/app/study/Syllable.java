/*
 * Describes one syllable: a character string, its py text, written and spoken ints, a half flag,
 * an also list and an erhua flag. pinyin, tone and spokenTone are final copies of py, written and
 * spoken made in the constructor, so each pair always holds the same value. Equality, hashing and
 * the text form use only the seven original fields, which keeps the copies from counting twice.
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import app.graphics.CanvasRestore;
import app.geometry.Geometry;
import java.util.List;

public final class Syllable {
    public final String character;
    public final String py;
    public final int written;
    public final int spoken;
    public final boolean half;
    public final List also;
    public final boolean erhua;
    // py, written and spoken under the names PinyinConverter.matchCandidates reads them (pinyin, written tone, spoken tone).
    public final String pinyin;
    public final int tone;
    public final int spokenTone;

    public Syllable(String character, String py, int written, int spoken, boolean half, List also, boolean erhua) {
        // The "char" label matches the name character has in the text form.
        l_2.g(character, "char");
        l_2.g(also, "also");
        this.character = character;
        this.py = py;
        // Set from the same arguments as py, written and spoken, and final, so the copies cannot
        // diverge from them later.
        this.pinyin = py;
        this.tone = written;
        this.spokenTone = spoken;
        this.written = written;
        this.spoken = spoken;
        this.half = half;
        this.also = also;
        this.erhua = erhua;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Syllable)) {
            return false;
        }
        Syllable syllable = (Syllable) obj;
        // Compares the seven original fields only; the copies add nothing since they always mirror
        // py, written and spoken.
        if (!l_2.c(this.character, syllable.character) || !l_2.c(this.py, syllable.py) || this.written != syllable.written || this.spoken != syllable.spoken || this.half != syllable.half || !l_2.c(this.also, syllable.also) || this.erhua != syllable.erhua) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds character, py, written, spoken, half, also and erhua in that order with factor 31.
        // character is dereferenced, so it must be non-null to hash.
        return Boolean.hashCode(this.erhua) + Geometry.addListHash(this.also, CanvasRestore.addBooleanHash(CanvasRestore.addIntHash(this.spoken, CanvasRestore.addIntHash(this.written, Geometry.addStringHash(this.character.hashCode() * 31, 31, this.py), 31), 31), 31, this.half), 31);
    }

    @Override
    public final String toString() {
        // Labels character as char in the printed form.
        StringBuilder newBuilderFourStrings = CoreUtils.newBuilderFourStrings("Syllable(char=", this.character, ", py=", this.py, ", written=");
        newBuilderFourStrings.append(this.written);
        newBuilderFourStrings.append(", spoken=");
        newBuilderFourStrings.append(this.spoken);
        newBuilderFourStrings.append(", half=");
        newBuilderFourStrings.append(this.half);
        newBuilderFourStrings.append(", also=");
        newBuilderFourStrings.append(this.also);
        newBuilderFourStrings.append(", erhua=");
        newBuilderFourStrings.append(this.erhua);
        newBuilderFourStrings.append(')');
        return newBuilderFourStrings.toString();
    }
}
