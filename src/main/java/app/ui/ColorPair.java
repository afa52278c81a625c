/*
 * Immutable holder that pairs two y1.f_2 values with a long width and adds no behavior of its own.
 */
package app.ui;

public final class ColorPair {
    public final y1.f_2 first;
    public final y1.f_2 second;
    public final long width;

    public ColorPair(y1.f_2 first, y1.f_2 second, long width) {
        this.first = first;
        this.second = second;
        this.width = width;
    }
}
