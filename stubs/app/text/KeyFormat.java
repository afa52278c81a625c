/** Adapter: app.text.KeyFormat (made-up name) stands for an R8 string-concatenation outline: prefix + value + suffix. */
package app.text;

public final class KeyFormat {
    private KeyFormat() {}

    /** prefix + value + suffix, e.g. wrap(12, "recognition:", ":new") = "recognition:12:new". */
    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
