/**
 * Adapter: strings.StringsKt (made-up name; also ja.StringsKt) stands for kotlin.text.StringsKt
 * called with shrunk letters; its statics are those of ja.o_2 (B0 = contains, N0 = isBlank,
 * e1 = take...), plus isBlank and startsWith under their names.
 */
package strings;

public final class StringsKt extends ja.o_2 {
    private StringsKt() { }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }

    /** startsWith(prefix). */
    public static boolean startsWith(String text, String prefix) { return kotlin.text.StringsKt.startsWith(text, prefix, false); }

    /** substringBefore(delimiter) (the whole text when the delimiter is missing). */
    public static String substringBefore(String text, String delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
}
