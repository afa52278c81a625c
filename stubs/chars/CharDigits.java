/** Adapter: chars.CharDigits (made-up name) stands for kotlin.text.CharsKt (digitToIntOrNull). */
package chars;

public final class CharDigits {
    private CharDigits() { }

    /** Char.digitToIntOrNull(): the decimal digit value, or null. */
    public static Integer digitOrNull(char c) { return kotlin.text.CharsKt.digitToIntOrNull(c); }
}
