/*
 * Records a placement: a page index, a double offset at, an int need and a double height. Doubles
 * are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which is
 * consistent with Double.hashCode. toString labels the type Placed.
 */
package app.study;

public record Placed2(int page, double at, int need, double height) {
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Placed2)) return false;
    Placed2 other = (Placed2) o;
    if (this.page != other.page) return false;
    if (Double.compare(this.at, other.at) != 0) return false;
    if (this.need != other.need) return false;
    return Double.compare(this.height, other.height) == 0;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.page);
    result = 31 * result + Double.hashCode(this.at);
    result = 31 * result + Integer.hashCode(this.need);
    result = 31 * result + Double.hashCode(this.height);
    return result;
  }

  @Override
  public String toString() {
    return "Placed(page="
        + this.page
        + ", at="
        + this.at
        + ", need="
        + this.need
        + ", height="
        + this.height
        + ')';
  }
}
