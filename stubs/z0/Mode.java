/** Adapter helper (no shrunk name): one of the four ripple-drawing modes (press ripple, focus ring, elevation,
 *  shape) of the app's material3 build's ripple node; the z0 mode classes extend it. */
package z0;

public class Mode {
    /** whether this mode draws anything */
    public final boolean enabled;

    protected Mode(boolean enabled) { this.enabled = enabled; }
}
