/** Adapter: ja.a_2 stands for kotlin.text.Charsets (a = UTF_8, c = the single-byte charset used to read "RIFF" chunk ids: US_ASCII). */
package ja;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset c = java.nio.charset.StandardCharsets.US_ASCII;

    private a_2() { }
}
