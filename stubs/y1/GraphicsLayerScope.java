package y1;

/** Adapter: y1.GraphicsLayerScope (made-up name) stands for androidx.compose.ui.graphics.GraphicsLayerScope; same as y1.q0_2. */
public class GraphicsLayerScope extends q0_2 {
    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) { super(real); }
}
