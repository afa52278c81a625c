/** Adapter: app.text.StringTrim (made-up name) stands for kotlin.text.StringsKt.dropLast, handed on to the real stdlib. */
package app.text;

public final class StringTrim {
    private StringTrim() {}

    public static String dropLast(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }
}
