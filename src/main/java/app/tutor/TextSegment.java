package app.tutor;

/** Plain text between the word links of a tutor reply's paragraph. */
public final class TextSegment implements Segment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSegment && text.equals(((TextSegment) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
