/** Adapter: app.eval.k_2 (this version's name in ui.text) stands for androidx.compose.ui.text.EmojiSupportMatch (value class): a = its value. */
package app.eval;

import androidx.compose.ui.text.EmojiSupportMatch;

public final class k_2 {
    public final int a;

    public k_2(int value) { this.a = value; }

    public static k_2 of(EmojiSupportMatch real) { return real == null ? null : new k_2((Integer) y1.Mangled.call(EmojiSupportMatch.class, real, "unbox-impl")); }

    public EmojiSupportMatch real() { return (EmojiSupportMatch) y1.Mangled.call(EmojiSupportMatch.class, null, "box-impl", a); }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
