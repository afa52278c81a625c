/*
 * Piece of text flagged as a word or not; text is rejected when null.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Piece2 {
    public final String text;
    public final boolean word;

    public Piece2(String text, boolean word) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.word = word;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Piece2)) return false;
        final Piece2 other = (Piece2) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.word != other.word) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so text "a" (hash 97) as a word
        // hashes to 97*31+1231 = 4238.
        return text.hashCode() * 31 + Boolean.hashCode(word);
    }

    @Override
    public String toString() {
        // The label reads Piece, not Piece2.
        return "Piece(text=" + this.text + ", word=" + this.word + ")";
    }
}
