/** Adapter: app.timeline.Timeline (made-up name) stands for appcompat's CascadingMenuPopup (its submenu handler and the shown menus, in order). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.timeline;

public class Timeline {
    public final android.os.Handler handler;
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public Timeline(android.os.Handler handler) {
        this.handler = handler;
    }
}
