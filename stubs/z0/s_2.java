/** Adapter: z0.s_2 stands for the set of modes of the ripple node (press ripple, focus ring, elevation, shape). */
package z0;

public class s_2 {
    public final Object ripple, focus, elevation, shape;

    public s_2(Object ripple, Object focus, Object elevation, Object shape) {
        this.ripple = ripple; this.focus = focus; this.elevation = elevation; this.shape = shape;
    }
}
