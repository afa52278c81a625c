/*
 * Maps points between a 1024-unit local grid and canvas coordinates for a square of side size with
 * padding on every edge; the y axis is flipped and shifted by 124 units.
 */
package app.study;

public record Positioner(double size, double padding) {
  public double unit() {
    // With size 1048 and padding 12 this gives (1048 - 24) / 1024 = 1 canvas unit per local unit.
    double value = (this.size() - this.padding() * 2) / 1024;
    return value;
  }

  public Point2 toCanvas(Point2 point) {
    ba.l_2.g(point, "point");
    // With those settings, local (0,0) maps to (12, 1048 - 136) = (12, 912); y grows upward in
    // local space and downward on the canvas.
    return new Point2(this.unit() * point.x + this.padding(), this.size() - (this.unit() * 124 + this.padding()) - this.unit() * point.y);
  }

  public Point2 toLocal(Point2 point) {
    ba.l_2.g(point, "point");
    // This is the inverse of toCanvas: canvas (12, 912) returns to (0, 0) with the same size and
    // padding.
    return new Point2((point.x - this.padding()) / this.unit(), (this.size() - (this.unit() * 124 + this.padding()) - point.y) / this.unit());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Positioner)) return false;
    Positioner other = (Positioner) o;
    if (Double.compare(this.size, other.size) != 0) return false;
    return Double.compare(this.padding, other.padding) == 0;
  }

  @Override
  public int hashCode() {
    int result = Double.hashCode(this.size);
    result = 31 * result + Double.hashCode(this.padding);
    return result;
  }

  @Override
  public String toString() {
    return "Positioner(size=" + this.size + ", padding=" + this.padding + ')';
  }
}
