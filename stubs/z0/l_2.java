/** Adapter: z0.l_2 stands for the custom focus-ring mode of the ripple node: shape, ring sizes (inner, outer,
 *  offsets), colour and alpha producers, and the enter / exit animation specs. */
package z0;

public class l_2 extends Mode {
    public final Object shape, color, alpha, enterSpec, exitSpec;
    public final float width, innerWidth, offset, innerOffset;

    public l_2(Object shape, float width, float innerWidth, Object color, float offset, float innerOffset, Object alpha,
               Object enterSpec, Object exitSpec) {
        super(true);
        this.shape = shape; this.width = width; this.innerWidth = innerWidth; this.color = color; this.offset = offset;
        this.innerOffset = innerOffset; this.alpha = alpha; this.enterSpec = enterSpec; this.exitSpec = exitSpec;
    }
}
