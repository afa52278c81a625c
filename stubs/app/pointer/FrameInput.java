/** Adapter: app.pointer.FrameInput (made-up name) stands for androidx.compose.ui.input.pointer.PointerInputEventData (one pointer of a raw input event). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.pointer;

public class FrameInput {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public boolean issuesEnterExit;
    public java.util.List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
}
