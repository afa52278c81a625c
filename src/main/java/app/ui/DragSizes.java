package app.ui;

/**
 * The sizes of the drag slider (PointerDragHandler, DrawLambda kind 1): threshold is the thumb's
 * width in dp; the drag track is inset by half of it at each end, so a drag maps
 * (x - half) / (width - 2 half) to 0..1. 20 dp, as material3's slider handle.
 */
public final class DragSizes {
    public static final float threshold = 20.0F;

    private DragSizes() {
    }
}
