/** Adapter: a1.e0_2 stands for androidx.compose.material3.tokens.DefaultTextStyle (a = the default TextStyle,
 *  LocalTextStyle's default value). */
package a1;

public final class e0_2 {
    private e0_2() {}

    public static final androidx.compose.ui.text.TextStyle a = (androidx.compose.ui.text.TextStyle) b0.Proxies.call(
        androidx.compose.material3.tokens.TypographyTokensKt.class, "getDefaultTextStyle", null);
}
