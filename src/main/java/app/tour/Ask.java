package app.tour;

/**
 * The question put with a study question (app.study.FormatQuestion.ask: "提问"): its text. Compared by text.
 */
public final class Ask {
    public final String text;

    public Ask(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Ask && java.util.Objects.equals(text, ((Ask) other).text));
    }

    @Override
    public int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Ask(text=" + text + ")";
    }
}
