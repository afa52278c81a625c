/*
 * Plain mutable holder of timing, placement, style and visibility values, with no behaviour of its
 * own.
 */
package app.ui;

public final class LayoutParams {
    public long start;
    public long duration;
    public float scale;
    public int index;
    public float offset;
    public float alpha;
    public int count;
    public BaseShapeDrawer style;
    public boolean visible;
    public long timestamp;
}
