package app.ui;

import app.graphics.BrushValue;

/**
 * Pairs a brush value with an x and y coordinate. All fields are fixed at construction.
 */
public final class BrushPoint {
    public final BrushValue brush;
    public final float x;
    public final float y;

    public BrushPoint(BrushValue brush, float x, float y) {
        this.brush = brush;
        this.x = x;
        this.y = y;
    }
}
