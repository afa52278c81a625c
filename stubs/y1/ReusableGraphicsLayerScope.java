package y1;

/** Adapter: y1.ReusableGraphicsLayerScope (made-up name) stands for the real ReusableGraphicsLayerScope; same as y1.q0_2. */
public class ReusableGraphicsLayerScope extends q0_2 {
    public ReusableGraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) { super(real); }
}
