/** Adapter: b2.c_2 stands for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer t2.u_2.Graphics.c() makes): real = the layer. */
package b2;

public class c_2 {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public c_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) { this.real = real; }
}
