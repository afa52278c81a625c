package app.compose;

/**
 * A platform view hosted in Compose (ComposeBlock kind 0 hands it to WidgetHelpers.HostView): the view to show.
 */
public final class ComposeHost {
    public final android.view.View view;

    public ComposeHost(android.view.View view) {
        this.view = view;
    }
}
