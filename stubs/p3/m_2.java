package p3;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: p3.m_2 stands for androidx.compose.ui.unit.LayoutDirection: one adapter per direction (Ltr, Rtl), so
 * directions compare with ==; real is the library's value.
 */
public class m_2 {
    public static final m_2 Ltr = new m_2(LayoutDirection.Ltr);
    public static final m_2 Rtl = new m_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private m_2(LayoutDirection real) { this.real = real; }

    /** The adapter of a library direction (null stays null). */
    public static m_2 of(LayoutDirection direction) {
        if (direction == null) return null;
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    /** The library direction of an adapter or of a library value. */
    public static LayoutDirection toReal(Object direction) {
        return direction instanceof m_2 ? ((m_2) direction).real : (LayoutDirection) direction;
    }

    @Override public String toString() { return real.toString(); }
}
