/** Adapter: app.velocity.VelocityState (made-up name) stands for androidx.compose.ui.input.pointer.util.VelocityTracker (its x and y one-dimensional trackers). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.velocity;

public class VelocityState {
    public Object xDecay = new app.decay.VelocityDecay();
    public Object yDecay = new app.decay.VelocityDecay();
}
