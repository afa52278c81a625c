/*
 * Callback that computes a position for content of a given size through the layout's position
 * provider and stores it in a shared reference.
 */
package t3;

public final class y_2 extends ba.m_2 implements aa.a_2 {
    public final z_2 layout;
    public final long windowSize;
    public final long contentSize;
    public final p3.k_2 bounds;
    public final ba.w_2 positionRef;

    public y_2(ba.w_2 positionRef, z_2 layout, p3.k_2 bounds, long windowSize, long contentSize) {
        super(0);
        this.positionRef = positionRef;
        this.layout = layout;
        this.bounds = bounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    /**
     * Reads the provider and parent layout direction at call time, passes bounds, windowSize, that
     * direction and contentSize to it, and writes the returned long into positionRef.f for the
     * caller to read afterwards.
     */
    @Override
    public final Object a() {
        z_2 layoutNode = this.layout;
        d0_2 popupPositionProvider = layoutNode.getPositionProvider();
        p3.m_2 layoutDirection = layoutNode.getParentLayoutDirection();
        long size = this.contentSize;
        long position = popupPositionProvider.a(this.bounds, this.windowSize, layoutDirection, size);
        this.positionRef.f = position;
        return m9.z_2.a;
    }
}
