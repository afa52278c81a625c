/** Adapter: b0.n0_2 stands for androidx.compose.foundation.layout.FixedIntInsets as the app builds it, WindowInsets(0, 0,
 *  0, 0) (R8 dropped the constant arguments: every use is the empty insets, e.g. a sheet's contentWindowInsets lambda).
 *  It is a real WindowInsets handing on to WindowInsetsKt.WindowInsets(0, 0, 0, 0). */
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class n0_2 implements WindowInsets {
    private final WindowInsets real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    public n0_2() {}

    public WindowInsets real() { return real; }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object o) { return o instanceof n0_2 || real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
