/*
 * Maps points between a 1024-unit logical grid and screen coordinates for a square of the given
 * size with padding on each side. toScreen and toLogical are inverses of each other. x is scaled
 * and offset by the padding, and y is flipped so that logical y grows upward from a baseline.
 */
package app.model;

import ba.Intrinsics;

public final class Positioner {
    public final double size;

    public final double padding;

    public Positioner(double size, double padding) {
        this.size = size;
        this.padding = padding;
    }

    // Size of one unit of the 1024-unit grid.
    public final double unit() {
        // Example: size 1060 and padding 18 give (1060 - 36) / 1024 = 1.0 per unit.
        return (this.size - (2 * this.padding)) / ((double) 1024);
    }

    public final Point toScreen(Point point) {
        Intrinsics.g(point, "point");
        return new Point(
                this.padding + (point.x * unit()),
                (this.size - (this.padding + (((double) 100 + 24) * unit()))) - (point.y * unit())
        );
    }

    public final Point toLogical(Point point) {
        Intrinsics.g(point, "point");
        return new Point(
                (point.x - this.padding) / unit(),
                ((this.size - (this.padding + (((double) 100 + 24) * unit()))) - point.y) / unit()
        );
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Positioner)) {
            return false;
        }
        final Positioner positioner = (Positioner) obj;
        return Double.compare(this.size, positioner.size) == 0 && Double.compare(this.padding, positioner.padding) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.size) * 31) + Double.hashCode(this.padding);
    }

    public String toString() {
        return "Positioner(size=" + this.size + ", padding=" + this.padding + ")";
    }
}
