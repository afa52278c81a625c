/** Adapter: graphics.LayerScope (made-up name) stands for androidx.compose.ui.graphics.GraphicsLayerScope, as app.graphics.LayerScope; the values are y1.GraphicsLayerScope. */
package graphics;

public interface LayerScope extends app.graphics.LayerScope {
}
