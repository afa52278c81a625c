/** Adapter: t2.u_2 stands for androidx.compose.ui.platform.AndroidComposeView as a node's Owner (s2.l_2.z = requireOwner):
 *  getGraphicsContext() = its GraphicsContext, as a t2.u_2.Graphics whose c() = createGraphicsLayer() (a b2.c_2). */
package t2;

public class u_2 {
    public final androidx.compose.ui.node.Owner real;

    public u_2(androidx.compose.ui.node.Owner real) { this.real = real; }

    /** getGraphicsContext() */
    public Graphics getGraphicsContext() { return new Graphics(real.getGraphicsContext()); }

    /** androidx.compose.ui.graphics.GraphicsContext: c() = createGraphicsLayer(). */
    public static final class Graphics {
        public final androidx.compose.ui.graphics.GraphicsContext real;

        public Graphics(androidx.compose.ui.graphics.GraphicsContext real) { this.real = real; }

        /** createGraphicsLayer() */
        public b2.c_2 c() { return new b2.c_2(real.createGraphicsLayer()); }
    }
}
