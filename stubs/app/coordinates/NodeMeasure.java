/** Adapter: app.coordinates.NodeMeasure (made-up name) stands for androidx.compose.ui.layout.LayoutCoordinates, as q2.u_2
 *  (the wrapper onGloballyPositioned callbacks receive): isValid() = isAttached, intersect(other, clip) =
 *  localBoundingBoxOf(other, clipBounds). layout.NodeMeasure extends it; q2.u_2.of makes layout.NodeMeasure wrappers so
 *  a stored coordinates value casts to each name. */
package app.coordinates;

import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeMeasure extends q2.LayoutCoordinates { // through q2.LayoutCoordinates (the readable-name adapter)
    protected NodeMeasure(LayoutCoordinates real) { super(real); }

    /** isAttached */
    public boolean isValid() { return real.isAttached(); }

    /** localBoundingBoxOf(source, clipBounds) */
    public app.rect.Rect2 intersect(Object source, boolean clipBounds) {
        androidx.compose.ui.geometry.Rect r = real.localBoundingBoxOf(toReal(source), clipBounds);
        return new app.rect.Rect2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
