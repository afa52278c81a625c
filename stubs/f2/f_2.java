/** Adapter: f2.f_2 stands for androidx.compose.ui.graphics.vector.ImageVector (final in Compose, so a holder of the
 *  real vector: real()). */
package f2;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) { this.real = real; }

    public ImageVector real() { return real; }

    @Override public String toString() { return real.getName(); }
}
