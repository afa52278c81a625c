/*
 * A NoteBlock that holds one text; equality and hash follow that text alone.
 */
package app.study;

public final class Prose implements NoteBlock {
    public final String text;

    public Prose(String text) {
        ba.l_2.g(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Prose)) return false;
        Prose that = (Prose) obj;
        if (!ba.l_2.c(text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null for hashing.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return u3.a_2.n("Prose(text=", text, ")");
    }
}
