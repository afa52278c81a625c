/*
 * Sets two values on the object it receives: the stored offset goes through m, and c gets 0.6 when
 * dimmed or 1.0 otherwise.
 */
package app.ui;

public final class GraphicsLayerBlock implements aa.c_2 {
    public final float offset;
    public final boolean dimmed;

    public GraphicsLayerBlock(float offset, boolean dimmed) {
        this.offset = offset;
        this.dimmed = dimmed;
    }

    @Override
    public final Object f(Object obj) {
        y1.q0_2 graphicsLayer = (y1.q0_2) obj;
        ba.l_2.g(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.m(this.offset);
        graphicsLayer.c(this.dimmed ? 0.6f : 1.0f);
        return m9.z_2.a;
    }
}
