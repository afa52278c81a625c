/** Adapter: x1.DragEvent2 (made-up name) stands for the boxed androidx.compose.ui.geometry.Offset, as app.geometry.DragEvent2 (x1.b_2), which it extends. */
package x1;

public class DragEvent2 extends app.geometry.DragEvent2 {
    public DragEvent2(long packed) { super(packed); }
}
