package o3;

import androidx.compose.ui.text.style.TextAlign;

/** Adapter: o3.k_2 stands for androidx.compose.ui.text.style.TextAlign (boxed value class): a = the int
 *  value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real() = the boxed real TextAlign. */
public class k_2 {
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return a; }

    public final int a;

    public k_2(int value) { this.a = value; }

    /** box-impl */
    public static k_2 a(int value) { return new k_2(value); }

    public static k_2 of(TextAlign t) { return t == null ? null : new k_2((Integer) y1.Mangled.call(TextAlign.class, t, "unbox-impl")); }

    public TextAlign real() { return (TextAlign) y1.Mangled.call(TextAlign.class, null, "box-impl", a); }
}
