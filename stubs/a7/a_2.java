/** Adapter: a7.a_2 is an R8 outline class (not a library API): StringBuilder/concatenation fragments and two Compose outlines, written from their call sites. */
package a7;

import java.util.Iterator;

public class a_2 {
    /** s + i */
    public static String g(String s, int i) { return s + i; }
    /** a + b + c + d */
    public static String h(String a, Object b, String c, Object d) { return a + b + c + d; }
    /** prefix + i + suffix */
    public static String f(int i, String prefix, String suffix) { return prefix + i + suffix; }
    /** p1 + a + p2 + b + p3 */
    public static String e(int a, int b, String p1, String p2, String p3) { return p1 + a + p2 + b + p3; }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder r(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder q(String a, Object b, String c, Object d, String e) { return r(a, b, c, d, e); }
    public static StringBuilder p(String a, Object b, String c, Object d, String e) { return r(a, b, c, d, e); }

    /** sb.append(a).append(b).append(c).append(d) */
    public static StringBuilder A(StringBuilder sb, Object a, String b, Object c, String d) { return sb.append(a).append(b).append(c).append(d); }
    /** sb.append(a).append(b).append(c).append(d).toString() */
    public static String m(StringBuilder sb, Object a, String b, Object c, String d) { return sb.append(a).append(b).append(c).append(d).toString(); }
    /** sb.append(a).append(b).toString() */
    public static String l(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }
    public static String n(StringBuilder sb, boolean a, String b) { return sb.append(a).append(b).toString(); }
    public static String j(StringBuilder sb, int a, String b) { return sb.append(a).append(b).toString(); }

    /** Compose `when` fall-through: startReplaceGroup(key); endReplaceGroup(); returns NoWhenBranchMatchedException to throw. */
    public static RuntimeException c(androidx.compose.runtime.Composer composer, int key, boolean ignored) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Updater.set(composer, modifier, setModifier); startReplaceGroup(key); returns items.iterator(). */
    @SuppressWarnings("rawtypes")
    public static Iterator s(androidx.compose.runtime.Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        b1.t_2.L(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
