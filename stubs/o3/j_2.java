/**
 * Adapter: o3.j_2 stands for androidx.compose.ui.text.style.ResolvedTextDirection (Ltr / Rtl); one adapter per
 * direction, so directions compare with ==. real is the library's value.
 */
package o3;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class j_2 {
    /** Ltr */
    public static final j_2 a = new j_2(ResolvedTextDirection.Ltr);
    /** Rtl */
    public static final j_2 b = new j_2(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    private j_2(ResolvedTextDirection real) {
        this.real = real;
    }

    /** The adapter of a library direction (null stays null). */
    public static j_2 of(ResolvedTextDirection direction) {
        if (direction == null) return null;
        return direction == ResolvedTextDirection.Rtl ? b : a;
    }

    @Override public String toString() { return real.toString(); }
}
