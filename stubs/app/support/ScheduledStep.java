/** Adapter: app.support.ScheduledStep (made-up name) stands for appcompat's CascadingMenuPopup hover runnable (opens the next submenu step after the delay). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.support;

public class ScheduledStep implements Runnable {
    public final Object owner;
    public final app.timeline.Node next;
    public final app.timeline.Step step;
    public final app.timeline.Token token;

    public ScheduledStep(Object owner, app.timeline.Node next, app.timeline.Step step, app.timeline.Token token) {
        this.owner = owner;
        this.next = next;
        this.step = step;
        this.token = token;
    }

    @Override
    public void run() {
        // The step is opened by the popup that owns the timeline; nothing else is posted here.
    }
}
