/** Adapter: app.widget.PageRequest (made-up name) stands for the lazy list's prefetch callback (index and the measure result it was scheduled from). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.widget;

public class PageRequest {
    public final int index;
    public final app.lists.ListSnapshot snapshot;

    public PageRequest(int index, app.lists.ListSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }
}
