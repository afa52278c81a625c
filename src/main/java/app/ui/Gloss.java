/*
 * Immutable wrapper of a single text used as a DictUiState, with equality, hash and string form
 * all based only on text.
 */
package app.ui;

import ba.Intrinsics;
import u3.Geometry;

public final class Gloss implements DictUiState {
    public final String text;

    public Gloss(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gloss)) {
            return false;
        }
        Gloss gloss = (Gloss) obj;
        if (!Intrinsics.c(this.text, gloss.text)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing text directly requires it to be non-null.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Geometry.concat("Gloss(text=", this.text, ")");
    }
}
