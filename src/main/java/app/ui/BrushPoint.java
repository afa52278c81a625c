/*
 * Holds a brush and an x,y float position, each set once in the constructor.
 */
package app.ui;



public final class BrushPoint {
    public final y1.f_2 brush;
    public final float x;
    public final float y;

    public BrushPoint(y1.f_2 brush, float x, float y) {
        this.brush = brush;
        this.x = x;
        this.y = y;
    }
}
