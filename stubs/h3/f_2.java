package h3;

/** Adapter: h3.f_2 stands for androidx.compose.ui.text.font.AsyncTypefaceCache.Key(font, loaderKey): a = font. */
public final class f_2 {
    public final y_2 a;

    public f_2(y_2 font) { this.a = font; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && java.util.Objects.equals(((f_2) o).a, a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
}
