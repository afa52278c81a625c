/** Adapter: app.draw.Fill (made-up name) stands for androidx.compose.ui.graphics.drawscope.Fill (INSTANCE), as a2.i_2. */
package app.draw;

public final class Fill extends a2.i_2 {
    public static final Fill INSTANCE = new Fill();
    private Fill() {}
}
