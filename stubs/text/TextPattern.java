/**
 * Adapter: text.TextPattern (made-up name; also app.regex.TextPattern) stands for kotlin.text.Regex: built from a pattern string;
 * toRegex() gives the real Regex for the code that matches with it.
 */
package text;

public final class TextPattern implements java.io.Serializable {
    private final kotlin.text.Regex regex;

    public TextPattern(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    /** The real kotlin.text.Regex. */
    public kotlin.text.Regex toRegex() { return regex; }

    @Override public String toString() { return regex.toString(); }
}
