/** Adapter: q2.LayoutCoordinates is a made-up name for androidx.compose.ui.layout.LayoutCoordinates (q2.u_2) with the
 *  real member names (isAttached, localToRoot, getSize: value classes as packed longs). It sits in the wrapper chain
 *  (q2.u_2 <- q2.LayoutCoordinates <- app.coordinates.NodeMeasure <- layout.NodeMeasure), so the coordinates q2.u_2.of
 *  hands to callbacks cast to it. */
package q2;

public class LayoutCoordinates extends u_2 {
    protected LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) { super(real); }

    public boolean isAttached() { return real.isAttached(); }

    /** localToRoot(Offset) as a packed Offset. */
    public long localToRoot(long offset) { return c(offset); }

    /** getSize() as a packed IntSize. */
    public long getSize() { return R(); }
    /** localPositionOf(source, Offset) as a packed Offset. */
    public long localPositionOf(Object source, long relativeToSource) { return r(source, relativeToSource); }
    /** localBoundingBoxOf(source, clipBounds) */
    public x1.c_2 localBoundingBoxOf(Object source, boolean clipBounds) { return Y(source, clipBounds); }
}
