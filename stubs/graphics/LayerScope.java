/** Adapter: graphics.LayerScope (made-up name) stands for androidx.compose.ui.graphics.GraphicsLayerScope, as app.graphics.LayerScope; the values are y1.GraphicsLayerScope.
 *  An abstract class (between y1.q0_2 and y1.GraphicsLayerScope) rather than an interface because the call sites read its instance field size. */
package graphics;

public abstract class LayerScope extends y1.q0_2 implements app.graphics.LayerScope {
    /** GraphicsLayerScope.size: the size of the layer's content, as a Size box */
    public final app.geometry.Size2 size;

    protected LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        super(real);
        this.size = new app.geometry.Size2(w);
    }
}
