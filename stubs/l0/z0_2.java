/** Adapter: l0.z0_2 stands for the text drag observer of the legacy text field selection (TextDragObserver):
 *  e(startPoint) = onStart; the start point is kept for the drag that follows. */
package l0;

public class z0_2 {
    public long startPoint;
    public boolean dragging;

    public void e(long startPoint) {
        this.startPoint = startPoint;
        this.dragging = true;
    }
}
