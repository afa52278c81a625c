/** Adapter: app.text.StringOps (made-up name) stands for kotlin.text.StringsKt's replace/startsWith/endsWith (default-argument forms: case-sensitive), handed on to the real stdlib. */
package app.text;

public final class StringOps {
    private StringOps() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
