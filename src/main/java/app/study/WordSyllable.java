/*
 * One syllable of a word: its character string, a base string, a tone number and a gap flag.
 * Equality and hash cover all four fields, and getTone exposes the tone.
 */
package app.study;

import app.utils.CoreUtils;
import ba.Intrinsics;
import p.CanvasRestore;
import u3.Geometry;

public final class WordSyllable {
    public final String character;
    public final String base;
    public final int tone;
    public final boolean gap;

    /**
     * The argument order is tone, character, base, gap. Only the character argument goes through
     * Intrinsics.g, under the label char.
     */
    public WordSyllable(int i, String str, String str2, boolean z) {
        Intrinsics.g(str, "char");
        this.character = str;
        this.base = str2;
        this.tone = i;
        this.gap = z;
    }

    public final int getTone() {
        return this.tone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSyllable)) {
            return false;
        }
        WordSyllable wordSyllable = (WordSyllable) obj;
        return Intrinsics.c(this.character, wordSyllable.character) && Intrinsics.c(this.base, wordSyllable.base) && this.tone == wordSyllable.tone && this.gap == wordSyllable.gap;
    }

    public final int hashCode() {
        // Folds character, then base, then tone, and adds the gap flag last. The character field
        // is dereferenced directly, so it must not be null.
        return Boolean.hashCode(this.gap) + CanvasRestore.hashInt(this.tone, Geometry.hashString(this.character.hashCode() * 31, 31, this.base), 31);
    }

    public final String toString() {
        String str = this.character;
        String str2 = this.base;
        int i = this.tone;
        boolean z = this.gap;
        // The character field is printed under the label char, and the tone and gap values follow
        // as plain appends.
        StringBuilder newBuilderFourStrings = CoreUtils.newBuilderFourStrings("WordSyllable(char=", str, ", base=", str2, ", tone=");
        newBuilderFourStrings.append(i);
        newBuilderFourStrings.append(", gap=");
        newBuilderFourStrings.append(z);
        newBuilderFourStrings.append(")");
        return newBuilderFourStrings.toString();
    }
}
