/** Adapter: ja.o_2 stands for kotlin.text.StringsKt (___StringsKt / StringsKt__StringsKt); only the identified letters. */
package ja;

import kotlin.text.StringsKt;

public class o_2 {
    /** trim */
    public static CharSequence m1(CharSequence s) { return StringsKt.trim(s); }
    public static CharSequence f1(CharSequence s) { return StringsKt.trim(s); }
    /**
     * Uses Java's String.trim, which strips only chars up to U+0020 (control chars included),
     * unlike Kotlin's trim, which strips chars for which Char.isWhitespace is true: a no-break
     * space U+00A0 stays here but goes in Kotlin, and U+0001 goes here but stays in Kotlin.
     */
    public static String trim(String s) { return s.trim(); }
    /** take */
    public static String l1(String s, int n) { return StringsKt.take(s, n); }
    /** isBlank */
    public static boolean U0(CharSequence s) { return StringsKt.isBlank(s); }
    /** removePrefix(s, prefix) (WordSync: "w:<word>" to the word; "hsk3" to "3") */
    public static String U0(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    /** padStart(s, length, '0') (WordSync op keys; "m:ss" seconds) */
    public static String S0(String s, int length) { return StringsKt.padStart(s, length, '0'); }
    public static boolean N0(CharSequence s) { return StringsKt.isBlank(s); }
    /** split$default(s, delimiters, mask) */
    public static java.util.List g1(CharSequence s, String[] delimiters, int mask) { return StringsKt.split(s, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0); }
    public static java.util.List Z0(CharSequence s, String[] delimiters, int mask) { return StringsKt.split(s, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0); }
    /** split(s, chars) */
    public static java.util.List h1(CharSequence s, char... delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /** contains(haystack, needle, ignoreCase) */
    public static boolean I0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /** contains(char) */
    public static boolean J0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    /** drop */
    public static String K0(String s, int n) { return StringsKt.drop(s, n); }
    /** removePrefix */
    public static String b1(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    /** indexOf$default(s, str, start, ignoreCase, mask) */
    public static int S0(CharSequence s, String str, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, str, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
    /** take (another letter) */
    public static String e1(String s, int n) { return StringsKt.take(s, n); }
    /** indexOf$default(s, char, startIndex, mask) */
    public static int R0(String s, char c, int start, int mask) { return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false); }
    /** lastOrNull */
    public static Character R0(String s) { return s.isEmpty() ? null : s.charAt(s.length() - 1); }
    public static Character Y0(String s) { return s.isEmpty() ? null : s.charAt(s.length() - 1); }
    /** drop */
    public static String D0(String s, int n) { return StringsKt.drop(s, n); }
    /** dropLast */
    public static String L0(String s, int n) { return StringsKt.dropLast(s, n); }
    /** contains(other, ignoreCase) */
    public static boolean B0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /** substringBeforeLast(delimiter) (AudioPaths: c1(url, "/") then k1(.., "/") walks up two folders) */
    public static String c1(String s, String delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
    public static String k1(String s, String delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
    /** substringBefore(delimiter) */
    public static String j1(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** substringBeforeLast(delimiter) */
    public static String V0(String s, String delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
    /** removeSuffix */
    public static String d1(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    /** trim (CharSequence) */
    public static CharSequence n1(CharSequence s) { return StringsKt.trim(s); }
    /** regionMatchesImpl(this, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean a1(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > s.length() - length || otherOffset > other.length() - length) return false;
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(s.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) return false;
        }
        return true;
    }
    /** split(chars) */
    public static java.util.List a1(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /** trimEnd(chars) */
    public static String o1(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    /** lastIndexOf(char) */
    public static int X0(String s, char c) { return s.lastIndexOf(c); }
    /** lastIndex */
    public static int O0(CharSequence s) { return s.length() - 1; }
    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int T0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase); }

    /** padStart(length, '0') as the mm:ss timers call it (R8 outline with the pad char fixed to '0'). */
    public static String Z0(String s, int length) { return kotlin.text.StringsKt.padStart(s, length, '0'); }
}
