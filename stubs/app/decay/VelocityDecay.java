/** Adapter: app.decay.VelocityDecay (made-up name) stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D (apply = calculateVelocity(maximumVelocity), clamped to +-max). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.decay;

public class VelocityDecay {
    public float velocity;

    public float apply(float maximumVelocity) {
        return Math.max(-maximumVelocity, Math.min(velocity, maximumVelocity));
    }
}
