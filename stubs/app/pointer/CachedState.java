/** Adapter: app.pointer.CachedState (made-up name) stands for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData (last uptime, screen position and down state of a pointer). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.pointer;

public class CachedState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public CachedState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
