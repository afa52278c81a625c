/** Adapter: ja.v_2 stands for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt (startsWith, endsWith, replace, toIntOrNull...). */
package ja;

public class v_2 {
    public static boolean x0(String s, String prefix) { return s.startsWith(prefix); }
    public static boolean E0(String s, String prefix) { return s.startsWith(prefix); }
    public static boolean startsWith(String s, String prefix) { return s.startsWith(prefix); }
    /** startsWith(prefix, startIndex), args (startIndex, s, prefix) */
    public static boolean D0(int startIndex, String s, String prefix) { return s.startsWith(prefix, startIndex); }
    public static boolean q0(String s, String suffix) { return s.endsWith(suffix); }
    public static Integer F0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
    public static Integer y0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
    public static Integer H0(String s, int radix) { return kotlin.text.StringsKt.toIntOrNull(s, radix); }
    public static Long A0(String s, int radix) { return kotlin.text.StringsKt.toLongOrNull(s, radix); }
    public static String C0(String s, String old, String neu) { return s.replace(old, neu); }
    public static String v0(String s, String old, String neu) { return s.replace(old, neu); }
    public static String B0(String s, char old, char neu) { return s.replace(old, neu); }
    public static String u0(String s, char old, char neu) { return s.replace(old, neu); }
    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase); arg order as at call sites */
    public static boolean z0(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
