/** Adapter: q2.r0_2 stands for androidx.compose.ui.layout.MeasureResult; wraps the real result. */
package q2;

import androidx.compose.ui.layout.MeasureResult;

public class r0_2 implements app.layout.MeasureResult {
    private final MeasureResult real;

    public r0_2(MeasureResult real) { this.real = real; }

    public MeasureResult real() { return real; }

    /** placeChildren() */
    public void b() { real.placeChildren(); }
    public int getWidth() { return real.getWidth(); }
    public int getHeight() { return real.getHeight(); }
}
