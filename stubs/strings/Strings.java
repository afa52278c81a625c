/**
 * Adapter: strings.Strings (made-up name; also text.Strings, app.strings.Strings, app.text.Strings, ja.Strings)
 * stands for kotlin.text.StringsKt (isBlank, contains, indexOf, split, trim, take, drop,
 * toIntOrNull...) plus R8's string concatenation outline (concat). Calls of Kotlin's $default
 * bridges pass a mask whose bits mean "use the default" for the optional parameters.
 * strings.StringUtil, strings.JvmStrings and strings.Numbers extend this class and inherit these statics.
 */
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public class Strings extends p.Outlines {
    protected Strings() { }

    /** String concatenation a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.contains(char). */
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf$default(other, startIndex, ignoreCase, mask): bit 1 = startIndex 0, bit 2 = ignoreCase false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static Character firstOrNull(CharSequence text) { return StringsKt.firstOrNull(text); }

    public static String take(String text, int n) { return StringsKt.take(text, n); }

    public static String drop(String text, int n) { return StringsKt.drop(text, n); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    /** CharSequence.trim() (callers take toString() of it). */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** split$default(delimiters, ignoreCase, limit, mask): here always ignoreCase false and no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) on chars. */
    public static List<String> splitChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(length): pads with spaces at the start up to length. */
    public static String padStart(String text, int length) { return StringsKt.padStart(text, length, ' '); }

    /** removePrefix(prefix). */
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }

    /** startsWith(prefix). */
    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    /** String concatenation a + b + c (the outline a "name=value" entry is built with). */
    public static String join(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
