/*
 * Pairs a zh string with an optional gloss string, compared field by field and hashed with factor
 * 31.
 */
package app.study;

import ba.l_2;
import canvas.CanvasRestore;

public final class TextLine {
    public final String zh;
    public final String gloss;

    public TextLine(String zh, String gloss) {
        this.zh = zh;
        this.gloss = gloss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        TextLine textLine = (TextLine) obj;
        if (!l_2.c(this.zh, textLine.zh) || !l_2.c(this.gloss, textLine.gloss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes zh's hash times 31 plus gloss's hash. zh must be non-null to hash, and a null
        // gloss adds 0.
        int hashCode = this.zh.hashCode() * 31;
        String str = this.gloss;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed form is labelled Line rather than TextLine.
        return CanvasRestore.concatFive("Line(zh=", this.zh, ", gloss=", this.gloss, ")");
    }
}
