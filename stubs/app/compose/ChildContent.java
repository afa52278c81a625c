/** Adapter: app.compose.ChildContent (made-up name) stands for a @Composable () -> Unit content lambda (Function2<Composer, Int, Unit>); render is its invoke. Compile-faithful hand-on: the library never builds the app's copy (app.session.DispatchingFunction), so this holds only the members it calls. */
package app.compose;

public interface ChildContent {
    void render(app.state.NodeComposer composer, int changed);
}
