/*
 * Holds LineBreak's packed int unboxed, and reads the Simple, Heading and Paragraph presets from
 * the library's companion by reflection when the class loads.
 */
package o3;

/** Adapter: o3.e_2 stands for androidx.compose.ui.text.style.LineBreak (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class e_2 {
    private static int lb(String getter) {
        return (Integer) y1.Mangled.call(androidx.compose.ui.text.style.LineBreak.Companion.class, androidx.compose.ui.text.style.LineBreak.Companion, getter);
    }
    /** LineBreak.Simple / Heading / Paragraph (companion order). */
    public static final int b = lb("getSimple-rAG3T2k");
    public static final int d = lb("getHeading-rAG3T2k");
    public static final int c = lb("getParagraph-rAG3T2k");

    public final int a;

    public e_2(int value) { this.a = value; }

    public androidx.compose.ui.text.style.LineBreak real() { return (androidx.compose.ui.text.style.LineBreak) y1.Mangled.call(androidx.compose.ui.text.style.LineBreak.class, null, "box-impl", a); }

    public static e_2 of(androidx.compose.ui.text.style.LineBreak r) { return r == null ? null : new e_2((Integer) y1.Mangled.call(androidx.compose.ui.text.style.LineBreak.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof e_2 && (((e_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "e_2(" + a + ")"; }
}
