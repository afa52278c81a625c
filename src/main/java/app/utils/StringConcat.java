package app.utils;

/** R8 outline string builders (written out): of(a, n, b, c, d) starts a StringBuilder with a + n + b + c + d, the caller appends the rest. */
public final class StringConcat {
    private StringConcat() {
    }

    /** new StringBuilder(a).append(n).append(b).append(c).append(d) */
    public static StringBuilder of(String a, int n, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(n);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }
}
