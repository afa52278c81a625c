/** Adapter: r1.d_2 stands for androidx.compose.ui.Alignment (the interface). Java cannot implement the mangled
 *  align-KFBX0sM, so it is a holder: real() gives the real Alignment to hand on (see toReal). */
package r1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface d_2 {
    /** The real Alignment behind this value. */
    Alignment real();

    /** Real Alignment for an r1.d_2 / real Alignment (null stays null). */
    static Alignment toReal(Object a) {
        if (a == null) return null;
        if (a instanceof d_2) return ((d_2) a).real();
        return (Alignment) a;
    }

    /** Turns a layout-direction value (real LayoutDirection or a stand-in whose name says Rtl) into the real enum. */
    static LayoutDirection dir(Object d) {
        if (d instanceof LayoutDirection) return (LayoutDirection) d;
        return d != null && String.valueOf(d).contains("Rtl") ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
