/*
 * Immutable span of text between start and end positions, carrying two booleans labelled word and
 * own, with value equality over all five fields.
 */
package app.study;

public final class Piece {
    public final int start;
    public final int end;
    public final boolean word;
    public final boolean own;
    public final java.lang.String text;
    /**
     * The arguments run start, end, text, word, own, while toString, hashCode and equals put text
     * first, so positional calls must follow this order.
     */
    public Piece(int start, int end, java.lang.String text, boolean word, boolean own) {
        ba.Intrinsics.checkNotNullParameter(text, "text");
        this.start = start;
        this.end = end;
        this.word = word;
        this.own = own;
        this.text = text;

    }

    public java.lang.String toString() {
        return "Piece(text=" + this.text + ", start=" + start + ", end=" + end + ", word=" + word + ", own=" + own + ")";
    }

    public int hashCode() {
        // Example: text "a" (hash 97), start 0, end 1, word true (1231) and own false (1237) give
        // 89621896.
        return ((((((text.hashCode() * 31) + Integer.hashCode(this.start)) * 31) + Integer.hashCode(this.end)) * 31) + Boolean.hashCode(this.word)) * 31 + Boolean.hashCode(this.own);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.Piece)) {
            return false;
        }
        app.study.Piece otherPiece = ((app.study.Piece)other);
        if (!ba.Intrinsics.areEqual(this.text, otherPiece.text)) {
            return false;
        }
        if (this.start != otherPiece.start) {
            return false;
        }
        if (this.end != otherPiece.end) {
            return false;
        }
        if (this.word != otherPiece.word) {
            return false;
        }
        return this.own == otherPiece.own;
    }

}
