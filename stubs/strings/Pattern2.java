/**
 * Adapter: strings.Pattern2 (made-up name) stands for kotlin.text.Regex: built from a pattern string;
 * toRegex() gives the real Regex for the code that matches with it.
 */
package strings;

public final class Pattern2 implements java.io.Serializable {
    private final kotlin.text.Regex regex;

    public Pattern2(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    /** regex.matches(input): the whole input matches. */
    public boolean matches(CharSequence input) { return regex.matches(input); }

    /** The real kotlin.text.Regex. */
    public kotlin.text.Regex toRegex() { return regex; }

    @Override public String toString() { return regex.toString(); }
}
