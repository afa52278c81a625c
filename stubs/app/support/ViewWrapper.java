/** Adapter: app.support.ViewWrapper (made-up name) stands for androidx.core.view.WindowInsetsControllerCompat's API 30 implementation (kind 10 holds the view). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.support;

public class ViewWrapper {
    public final int kind;
    public android.view.View view;

    public ViewWrapper(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
