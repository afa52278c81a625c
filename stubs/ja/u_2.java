/** Adapter: ja.u_2 stands for kotlin.text.StringsKt__StringNumberConversionsJVMKt (w0/p0 = toDoubleOrNull). */
package ja;

public class u_2 {
    public static Double w0(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
    public static Double p0(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
