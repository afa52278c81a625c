/**
 * Adapter: l0.z0_2 stands for the text drag observer of the text field selection
 * (androidx.compose.foundation.text.TextDragObserver): d(point, adjustment) = onStart, e(delta) =
 * onDrag, a() = onStop, onCancel(). It keeps the drag: where it started, with which selection
 * adjustment, how far it went, and whether it is going on.
 */
package l0;

public class z0_2 {
    /** where the drag started (packed Offset) */
    public long startPoint;
    /** the selection adjustment it started with */
    public Object adjustment;
    /** how far it went from the start (packed Offset) */
    public long dragTotal;
    public boolean dragging;

    /** onStart(startPoint, adjustment) */
    public void d(long startPoint, Object adjustment) {
        this.startPoint = startPoint;
        this.adjustment = adjustment;
        this.dragTotal = 0L;
        this.dragging = true;
    }

    /** onDrag(delta) */
    public void e(long delta) {
        dragTotal = x1.b_2.e(dragTotal, delta);
    }

    /** onStop() */
    public void a() {
        dragging = false;
    }

    /** onCancel() */
    public void onCancel() {
        dragging = false;
    }
}
