package o3;

import androidx.compose.ui.text.style.TextDecoration;

/** Adapter: o3.l_2 stands for androidx.compose.ui.text.style.TextDecoration: statics b = None,
 *  c = Underline, d = LineThrough; a = the mask; real() = the real TextDecoration. */
public final class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) { this.a = mask; }

    public TextDecoration real() { return TextDecoration.Companion.valueOf(a); }

    public static l_2 of(TextDecoration t) { return t == null ? null : new l_2(t.getMask()); }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
