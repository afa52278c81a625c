/** Adapter: text.StringMatcher (made-up name) stands for kotlin.text.StringsKt.startsWith(prefix, startIndex); R8 put the index first. */
package text;

public final class StringMatcher {
    private StringMatcher() { }

    /** text.startsWith(prefix, startIndex). */
    public static boolean matchesAt(int startIndex, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, false);
    }
}
