/** Adapter: app.text.TextCharsets (made-up name) stands for kotlin.text.Charsets; DEFAULT is Charsets.UTF_8 (the charset String.toByteArray() uses). */
package app.text;

public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
