/** Adapter: app.progress.ProgressState (made-up name) stands for androidx.fragment.app.DialogFragment (its showsDialog flag is visible). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.progress;

public class ProgressState {
    public boolean visible;
}
