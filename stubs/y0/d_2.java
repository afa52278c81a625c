/** Adapter: y0.d_2 stands for AnchoredDraggableStateException (DraggableAnchorsNode's NaN-offset error; not in material3 1.4.0 / foundation 1.10.0): the message is the one the project's built copy draggable.AnchoredDraggableStateException builds. */
package y0;

public final class d_2 extends Throwable {
    /** (isLookingAhead, didLookahead, anchors, targetValue) */
    public d_2(boolean isLookingAhead, boolean didLookahead, x.a0_2 anchors, Object targetValue) {
        super(new draggable.AnchoredDraggableStateException(isLookingAhead, didLookahead, anchors, targetValue).getMessage());
    }
}
