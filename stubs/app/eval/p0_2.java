/** Adapter: app.eval.p0_2 (this version's name in ui.text) stands for androidx.compose.ui.text.UrlAnnotation: a = url. */
package app.eval;

import androidx.compose.ui.text.UrlAnnotation;

public final class p0_2 {
    public final String a;

    public p0_2(String url) { this.a = url; }

    public static p0_2 of(UrlAnnotation real) { return real == null ? null : new p0_2(real.getUrl()); }

    public UrlAnnotation real() { return new UrlAnnotation(a); }

    @Override public boolean equals(Object o) { return o instanceof p0_2 && java.util.Objects.equals(((p0_2) o).a, a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
}
