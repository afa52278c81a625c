package p3;

/** Adapter: p3.LayoutDirection (made-up name) stands for androidx.compose.ui.unit.LayoutDirection: one adapter per
 *  direction (Ltr, Rtl), so directions compare with ==; real is the library's value (as p3.m_2). */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final LayoutDirection Rtl = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    private LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) { this.real = real; }

    /** The adapter of a library direction (null stays null). */
    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) {
        if (direction == null) return null;
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public androidx.compose.ui.unit.LayoutDirection real() { return real; }

    @Override public String toString() { return real.toString(); }
}
