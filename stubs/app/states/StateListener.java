/** Adapter: app.states.StateListener (made-up name) stands for EmojiCompat.InitCallback as the compose emoji helper uses it: a finished load sets the state to true. Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.states;

public class StateListener {
    public final app.dispatch.MutableState2 state;
    public final Object owner;

    public StateListener(app.dispatch.MutableState2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        // A failed load leaves the state false.
    }
}
