/** Adapter: ja.p_2 stands for kotlin.text.StringsKt__IndentKt (u0 = trimIndent). */
package ja;

public class p_2 {
    public static String u0(String s) { return kotlin.text.StringsKt.trimIndent(s); }
}
