package app.study;

/**
 * A written answer to a paper question (the writing field's text; ActionFunction kind 1 stores it
 * with ReviewSession.setText). Equality and hash depend only on the text.
 */
public final class Text implements Marker {
    public final String text;

    public Text(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Text && text.equals(((Text) obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Text(text=" + text + ")";
    }
}
