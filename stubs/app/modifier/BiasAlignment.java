/** Adapter: app.modifier.BiasAlignment (made-up name) stands for androidx.compose.ui.BiasAlignment (a 2D Alignment), as r1.i_2. */
package app.modifier;

public class BiasAlignment extends r1.i_2 implements modifier.ContentAlignment {
    public BiasAlignment(androidx.compose.ui.Alignment real) { super(real); }
    public BiasAlignment(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }
}
