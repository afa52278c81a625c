/*
 * Places the stored placeable shifted by minus index on one coordinate and 0 on the other; the
 * variant chooses both the call and the coordinate.
 */
package app.ui;

/* Places the content shifted by -index along one axis. */
public final class ConstrainedOffset implements aa.c_2 {
    public final int variant;
    public final int index;
    public final q2.f1_2 reference;

    public ConstrainedOffset(int index, int variant, q2.f1_2 placeable) {
        this.variant = variant;
        this.reference = placeable;
        this.index = index;
    }

    @Override
    public final Object f(Object obj) {
        m9.z_2 unit = m9.z_2.a;
        q2.e1_2 placementScope = (q2.e1_2) obj;
        int offset = -this.index;
        q2.f1_2 placeable = this.reference;
        switch (this.variant) {
            case 0:
                // Variant 0 calls g with the offset as the second coordinate and 0.0f last.
                // Variant 1 shifts the first coordinate of h, and any other variant shifts the
                // second.
                placementScope.g(placeable, 0, offset, 0.0f);
                break;
            case 1:
                q2.e1_2.h(placementScope, placeable, offset, 0);
                break;
            default:
                q2.e1_2.h(placementScope, placeable, 0, offset);
                break;
        }
        return unit;
    }
}
