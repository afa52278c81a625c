/** Adapter: q2.f1_2 stands for androidx.compose.ui.layout.Placeable; f = width, g = height (fields read by the call sites). */
package q2;

import androidx.compose.ui.layout.Placeable;

public class f1_2 implements layout.PaintSpec, placement.Placeable {
    public final Placeable real;
    /** width */
    public final int f;
    /** height */
    public final int g;

    public f1_2(Placeable real) { this.real = real; this.f = real.getWidth(); this.g = real.getHeight(); }
}
