/** Adapter: app.pointer.ChangeEvent (made-up name) stands for androidx.compose.ui.input.pointer.PointerInputChange (current and previous state of one pointer). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.pointer;

public class ChangeEvent {
    public final long id, uptime, position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime, previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean issuesEnterExit;
    public final java.util.List historical;
    public final long scrollDelta, originalPosition;
    public final int classification;

    public ChangeEvent(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, boolean issuesEnterExit, java.util.List historical,
            long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
