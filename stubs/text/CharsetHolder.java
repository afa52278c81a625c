/** Adapter: text.CharsetHolder (made-up name) stands for kotlin.text.Charsets (charset = UTF_8, what String.toByteArray() uses). */
package text;

public final class CharsetHolder {
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() { }
}
