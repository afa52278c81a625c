/** Adapter: app.states.Completed (made-up name) stands for the compose emoji helper's ImmutableBool (a State that never changes). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.states;

public class Completed implements androidx.compose.runtime.State<Boolean> {
    public final boolean value;

    public Completed(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
