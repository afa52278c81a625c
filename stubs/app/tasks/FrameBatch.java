/** Adapter: app.tasks.FrameBatch (made-up name) stands for androidx.compose.ui.input.pointer.InternalPointerEvent (changes by pointer id, with the raw event). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.tasks;

public class FrameBatch {
    public final app.collections.LongMap changes;
    public final Object event;

    public FrameBatch(app.collections.LongMap changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
