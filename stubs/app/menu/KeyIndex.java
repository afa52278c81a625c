/** Adapter: app.menu.KeyIndex (made-up name) stands for appcompat's MenuItemHoverListener (cascading menu: cancel pending / schedule the next submenu step). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.menu;

public interface KeyIndex {
    void cancelPending(app.timeline.Token token, android.view.MenuItem item);

    void scheduleNext(app.timeline.Token token, app.timeline.Step step);
}
