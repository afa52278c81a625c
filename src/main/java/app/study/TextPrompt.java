/*
 * Immutable wrapper around one string. It equals another TextPrompt with equal text, hashes
 * exactly as its text does, and prints as Text(...).
 */
package app.study;

public final class TextPrompt {
    public final String text;

    public TextPrompt(String text) {
        ba.l_2.g(text, "text");
        this.text = text;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextPrompt)) return false;
        TextPrompt textPrompt = (TextPrompt) o;
        if (!ba.l_2.c(text, textPrompt.text)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return text.hashCode();
    }

    @Override public final String toString() {
        return "Text(text=" + text + ")";
    }
}
