/** Adapter: app.session.DragEvent (made-up name) stands for the boxed androidx.compose.ui.geometry.Offset, as x1.b_2: a drag's start position, packed. */
package app.session;

public class DragEvent extends x1.b_2 {
    public DragEvent(long packed) { super(packed); }
}
