/*
 * A TextPiece made of a single string. Its equality, hash and text form all come from that string
 * alone.
 */
package app.study;

import ba.Intrinsics;
import u3.Geometry;
import app.model.TextPiece;

public final class Gloss implements TextPiece {
    public final String text;

    public Gloss(String str) {
        Intrinsics.g(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Gloss) && Intrinsics.c(this.text, ((Gloss) obj).text);
    }

    public final int hashCode() {
        // Returns the string's own hash, so two Gloss values with equal text always hash alike, as
        // equals needs.
        return this.text.hashCode();
    }

    public final String toString() {
        return Geometry.concat("Gloss(text=", this.text, ")");
    }
}
