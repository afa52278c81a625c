/** Adapter: b0.r1_2 stands for androidx.compose.foundation.layout.WindowInsets (e.g. TopAppBarDefaults.windowInsets);
 *  implements the real interface and hands every call on to a real WindowInsets (real()). */
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Forwards the inset getters and toString, not equals or hashCode: wrappers compare by identity,
 * unlike value-equal library insets.
 */
public class r1_2 implements WindowInsets, x2_2 {
    public final WindowInsets real;

    public r1_2(WindowInsets real) { this.real = real; }

    public static r1_2 of(WindowInsets real) { return real instanceof r1_2 ? (r1_2) real : new r1_2(real); }

    public WindowInsets real() { return real; }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public String toString() { return real.toString(); }
}
