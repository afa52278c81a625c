/*
 * Holds a tile's position, size, corner radius, inset and color int.
 */
package app.ui;

public final class TileGeometry {
    public final int color;
    public float height;
    public final float inset;
    public final float radius;
    /**
     * Starts at 1.0 on construction. It, x, y, width and height are mutable, while radius, inset
     * and color are fixed.
     */
    public float scale;
    public float width;
    public float x;
    public float y;

    public TileGeometry(float x, float y, float width, float height, float radius, float inset, int color) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.scale = 1.0f;
        this.inset = inset;
        this.color = color;
    }
}
