/*
 * Wraps one string as a TextPiece. Equality, hashing and the text form depend only on that string,
 * so two pieces with the same text can stand in for each other.
 */
package app.study;

import geometry.Geometry;
import ba.Intrinsics;
import app.model.TextPiece;

/** A plain text piece. */
public final class PlainText implements TextPiece {
    public final String text;

    public PlainText(String text) {
        Intrinsics.g(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PlainText with equal text counts as equal.
        return (obj instanceof PlainText) && Intrinsics.c(this.text, ((PlainText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Geometry.concat("Plain(text=", this.text, ")");
    }
}
