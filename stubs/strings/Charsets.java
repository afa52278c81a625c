/** Adapter: strings.Charsets (made-up name; also ja.Charsets) stands for kotlin.text.Charsets (DEFAULT = UTF_8, what String.toByteArray() uses). */
package strings;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() { }
}
