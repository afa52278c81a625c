/*
 * Holds a path as brush, a width, and an object created by y1.d0_2.i() that receives measuredPath
 * through its c method at construction.
 */
package app.ui;

public final class BorderStroke {
    public final y1.i_2 brush;
    public final float width;
    public final y1.k_2 fill;

    public BorderStroke(y1.i_2 path, y1.i_2 measuredPath, float width) {
        this.brush = path;
        this.width = width;
        y1.k_2 pathMeasure = y1.d0_2.i();
        pathMeasure.c(measuredPath);
        this.fill = pathMeasure;
    }
}
